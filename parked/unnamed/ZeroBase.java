/*
 * Base container that always starts from zero.
 */
package unnamed;

public class ZeroBase extends BaseContainer {

    public ZeroBase() {
        super(0);
    }

    /**
     * This constructor also passes 0, whatever value it receives.
     */
    public ZeroBase(int value) {
        super(0);
    }
}
