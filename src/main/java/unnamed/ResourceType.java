/*
 * Lists two resource kinds, each with a fixed integer code readable through getValue: 1 for SHORT
 * and 4 for DYNAMIC.
 */
package unnamed;

import com.garravik.shared.models.ResourceType$Companion;

import org.jetbrains.annotations.NotNull;

public enum ResourceType {
    SHORT(1),
    DYNAMIC(4);

    private final int value;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());;

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }


    @NotNull
    public static final ResourceType$Companion Companion = new ResourceType$Companion(null);

    ResourceType(int value) {
        this.value = value;
    }

}
