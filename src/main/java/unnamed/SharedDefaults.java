/*
 * Abstract holder of one DefaultHolder, created once when the class is initialised.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
