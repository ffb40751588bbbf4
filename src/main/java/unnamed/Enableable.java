package unnamed;

/**
 * Interface for objects that can report whether they are enabled
 */
public interface Enableable {
    /**
     * Reports whether this object is currently enabled.
     */
    boolean isEnabled();
}
