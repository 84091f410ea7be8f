// Stand-in for Compose's Animations (short name vj): the float spec for each vector dimension.
package unnamed;

public interface vj {
  lb2 get(int index);
}
