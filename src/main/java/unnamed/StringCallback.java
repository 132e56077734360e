/*
 * Callback that receives one String value through its single onValue method.
 */
package unnamed;

public interface StringCallback {
    void onValue(String value);
}
