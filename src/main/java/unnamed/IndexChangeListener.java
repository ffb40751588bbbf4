/*
 * Single-method callback that receives a changed int index.
 */
package unnamed;

public interface IndexChangeListener {
    void onIndexChanged(int index);
}
