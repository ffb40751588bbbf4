/*
 * Single-method callback whose implementers perform a dismiss action on request.
 */
package unnamed;

public interface DismissListener {
    void dismiss();
}
