/*
 * Visibility2 subclass whose only predefined value, PRIVATE, has the name "private" and
 * expandListener false.
 */
package unnamed;

public final class VisibilityLevel extends Visibility2 {

    public final static VisibilityLevel PRIVATE = new VisibilityLevel("private", false);

    public VisibilityLevel(String name, boolean expandListener) {
        super(name, expandListener);
    }
}
