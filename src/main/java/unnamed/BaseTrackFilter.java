/*
 * Abstract base joining ActionButtonModel and Enableable that adds only the constant LIMIT, 8.
 */
package unnamed;

public abstract class BaseTrackFilter implements ActionButtonModel, Enableable {

    public static final int LIMIT = 8;
}
