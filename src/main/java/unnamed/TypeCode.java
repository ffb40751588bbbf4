/*
 * Enum of four codes, each carrying a string equal to its constant name and returned by getType;
 * ENTRIES lists all the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TypeCode {
    A("A"),
    B("B"),
    C1("C1"),
    C2("C2");

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String type;

    TypeCode(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
