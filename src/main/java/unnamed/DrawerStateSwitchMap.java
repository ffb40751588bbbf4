/*
 * Builds a table that maps each DrawerTransition ordinal to a fixed case number from 1 to 5, so
 * switch code can branch on stable numbers rather than on ordinals.
 */
package unnamed;

public abstract class DrawerStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$DrawerTransition;

    static {
        int[] iArr = new int[DrawerTransition.values().length];
        // Each entry has its own try block, so a constant that is missing from the
        // DrawerTransition loaded at run time leaves its slot at 0 instead of breaking the whole
        // table.
        try {
            iArr[DrawerTransition.SyncOpen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawerTransition.SyncClosed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawerTransition.AnimateOpen.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawerTransition.AnimateClosed.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawerTransition.None.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$DrawerTransition = iArr;
    }
}
