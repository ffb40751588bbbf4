/*
 * Both constructors pass 0 to IterablesKt; the second ignores its int.
 */
package unnamed;

public class PlaceholderBase extends IterablesKt {
    public PlaceholderBase() {
        super(0);
    }

    public PlaceholderBase(int i) {
        super(0);
    }
}
