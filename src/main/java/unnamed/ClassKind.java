/*
 * Enum of six kinds of declaration.
 */
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    /**
     * True only for OBJECT and ENUM_ENTRY; every other kind, such as CLASS, gives false.
     */
    public final boolean isObjectOrEnumEntry() {
        boolean b = true;
        if (this != ClassKind.OBJECT) {
            if (this != ClassKind.ENUM_ENTRY) {
                b = false;
            }
        }
        return b;
    }
}
