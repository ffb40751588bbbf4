/*
 * Immutable value holding an integer id, a non-null name and a count. All three are set once in
 * the constructor and read through getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceInfo {
    public static final int DEFAULT_TYPE = 0;
    private final int id;
    @NotNull
    private final String name;
    private final int count;

    public SourceInfo(int id, @NotNull String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final int getId() {
        return id;
    }
}
