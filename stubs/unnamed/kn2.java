// Stand-in for kotlinx.coroutines' FusibleFlow (short name kn2): b fuses a context, capacity and overflow into the flow.
package unnamed;

public interface kn2 {
  wc2 b(uz0 context, int capacity, r80 onBufferOverflow);
}
