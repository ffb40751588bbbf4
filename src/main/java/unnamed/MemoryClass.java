/*
 * Three memory tiers declared from low to high; entries wraps values().
 */
package unnamed;

public enum MemoryClass {
    LOW_MEMORY_DEVICE,
    MEDIUM_MEMORY_DEVICE,
    HIGH_MEMORY_DEVICE;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
