// Stand-in for the owner of Material's end-icon field watcher (EndIconHost): getEditListener is its end-icon delegate.
package unnamed;

public interface ViewModelOwner {
  EndIconDelegate getEditListener();
}
