/*
 * Always passes 0 to ReversedIndexHelper; the int constructor ignores its argument.
 */
package unnamed;

public class ZeroSizedBase extends ReversedIndexHelper {
    public ZeroSizedBase() {
        super(0);
    }

    public ZeroSizedBase(int ignored) {
        super(0);
    }
}
