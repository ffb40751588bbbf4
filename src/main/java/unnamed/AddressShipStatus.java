/*
 * Enum of three address shipping states whose int codes equal their positions: EditAddress 0,
 * NotShip 1, Shipped 2.
 */
package unnamed;

public enum AddressShipStatus {
    EditAddress(0),
    NotShip(1),
    Shipped(2);

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    private final int code;

    AddressShipStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
