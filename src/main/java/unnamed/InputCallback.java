/*
 * Listener with hooks for text changes, item selection, confirm, cancel and text validation.
 */
package unnamed;

public interface InputCallback {

    void onTextChanged(String text);
    void onItemSelected(int position);
    void onConfirm();
    void onCancel2();

    boolean validate(String text);

}
