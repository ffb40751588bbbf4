/*
 * Shared Visibility2 constant named "internal", built with the flag set to false.
 */
package unnamed;

public final class InternalVisibility extends Visibility2 {
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
