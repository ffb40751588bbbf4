/*
 * Single-method callback that receives a new scale value as a float.
 */
package unnamed;

public interface ScaleListener {
    void onScaleChanged(float f);
}
