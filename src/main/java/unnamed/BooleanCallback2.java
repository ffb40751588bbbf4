/*
 * Single-method callback that receives a boolean through onChanged.
 */
package unnamed;

public interface BooleanCallback2 {

    void onChanged(boolean value);
}
