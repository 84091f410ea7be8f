// Stand-in for Compose's SaverScope (short name w26).
package unnamed;

public interface w26 {
}
