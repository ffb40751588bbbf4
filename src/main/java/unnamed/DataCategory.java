/*
 * Lists four data categories; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DataCategory {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS;

    DataCategory() {}
}
