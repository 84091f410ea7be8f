/*
 * Lets callers query, show, dismiss, report errors on and destroy a modal.
 */
package unnamed;

public interface ModalController {
    boolean isShowing();

    void show();

    void dismiss();

    void showError(String message);

    void onDestroy();
}
