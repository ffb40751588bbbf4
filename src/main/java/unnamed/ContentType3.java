/*
 * Three content kinds, drama, novel and remixes, with a read-only entries list built from
 * values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ContentType3 {
    DRAMA,
    NOVEL,
    REMIXES;

    @NotNull
    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    private ContentType3() {
    }
}
