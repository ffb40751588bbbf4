/*
 * Supplies a NetworkConfig as a ValueSource; getValue returns the current value, which the
 * constructor sets to the initial value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CurrentValueHolder implements ValueSource {
    @NotNull
    private final NetworkConfig initialValue;

    @NotNull
    private NetworkConfig value;


    public CurrentValueHolder(NetworkConfig initialValue) {
        this.initialValue = initialValue;
        this.value = initialValue;
    }

    public final NetworkConfig getValue() {
        return value;
    }

}
