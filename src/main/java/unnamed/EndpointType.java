/*
 * Two endpoint kinds, internal and external, with a read-only entries list built from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum EndpointType {
    INTERNAL,
    EXTERNAL;

    @NotNull
    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    private EndpointType() {
    }
}
