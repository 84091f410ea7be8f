// Stand-in for androidx's SavedStateHandle recreation hook: made again on recreation.
package unnamed;

public final class SavedStateHandleRecreator {
}
