// Stand-in for androidx's SavedStateHandle recreation hook (short name ju3): made again on recreation.
package unnamed;

public final class ju3 {
}
