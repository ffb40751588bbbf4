/*
 * Holds one DefaultLookup shared by all callers, created when the class is initialized.
 */
package unnamed;

public abstract class LookupHolder {
    public static final DefaultLookup lookup = new DefaultLookup();
}
