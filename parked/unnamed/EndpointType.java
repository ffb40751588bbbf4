package unnamed;

import org.jetbrains.annotations.NotNull;

public enum EndpointType {
    INTERNAL,
    EXTERNAL;

    @NotNull
    private static final ReadOnlyMarkerList ENTRIES = new np3(values());

    private EndpointType() {
    }
}
