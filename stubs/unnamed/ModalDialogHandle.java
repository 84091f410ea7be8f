// Stand-in for the modal's dialog handle that the back press comes from.
package unnamed;

public final class ModalDialogHandle {
}
