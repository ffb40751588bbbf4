package unnamed;

/**
 * Contract for anything whose enabled state can be both read and set.
 */
public interface Switchable {

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
