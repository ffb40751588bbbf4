/*
 * Panel types whose int values equal their ordinals, 0 to 3, read through getValue; the entries
 * are also kept as a read-only list.
 */
package unnamed;

public enum PanelType {

    PanelType_Default(0),
    PanelType_01(1),
    PanelType_02(2),
    PanelType_03(3);

    private final int value;

    PanelType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    private static final ReadOnlyMarkerList VALUE_LOOKUP = new EnumEntriesList(values());
}
