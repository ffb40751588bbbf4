/*
 * Callback contract that receives a changed float value together with two int arguments.
 */
package unnamed;

public interface FloatPairListener {
    void valueChanged(float value, int first, int second);
}
