// Stand-in for the size transform state the animated size node keeps (only held).
package unnamed;

public interface yf4 {
}
