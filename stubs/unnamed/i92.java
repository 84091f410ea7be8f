// Stand-in for a Compose animation spec (short name i92) that is only passed through.
package unnamed;

public final class i92 implements mj {
}
