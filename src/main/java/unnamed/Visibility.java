/*
 * Adds a shared INHERITED value, named "inherited" with a false flag.
 */
package unnamed;

public final class Visibility extends Visibility2 {
    public static final Visibility INHERITED = new Visibility("inherited", false);

    public Visibility(String str, boolean z10) {
        super(str, z10);
    }
}
