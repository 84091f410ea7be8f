// Stand-in for androidx.lifecycle's Lifecycle (short name iv3).
package unnamed;

public class iv3 {
}
