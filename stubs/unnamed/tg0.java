// Stand-in for a library value that is only passed through (tg0).
package unnamed;

public final class tg0 {
}
