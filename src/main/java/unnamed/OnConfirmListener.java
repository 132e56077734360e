/*
 * Single callback fired on confirm, passing one string value.
 */
package unnamed;

public interface OnConfirmListener {
    void onConfirm(String foucs);
}
