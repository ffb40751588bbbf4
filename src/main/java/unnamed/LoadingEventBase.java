/*
 * Abstract base of loading events such as DismissLoadingEvent; it holds only NONE, equal to 0.
 */
package unnamed;

public abstract class LoadingEventBase {
    public static final int NONE = 0;
}
