/*
 * Kinds of popup, with entries wrapping the array from values().
 */
package unnamed;

public enum PopupType {

    DIALOG, POUPOWINDOW, TOAST, SNACKBAR, WIDGET, ACTIVITY, OTHERS;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
