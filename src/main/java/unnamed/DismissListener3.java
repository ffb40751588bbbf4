/*
 * Single-method callback with no arguments or result, so a lambda can implement it.
 */
package unnamed;

public interface DismissListener3 {
    void onDismiss();
}
