/*
 * Single-method callback that receives a changed string value.
 */
package unnamed;

public interface StringCallback {
    void onValueChanged(String value);
}
