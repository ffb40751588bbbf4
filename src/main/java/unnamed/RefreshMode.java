/*
 * Names two refresh choices, DO_NOTHING and REFRESH_INFO.
 */
package unnamed;

public enum RefreshMode {
    DO_NOTHING,
    REFRESH_INFO
}
