/*
 * Where a check-in day falls against the current effective consecutive-day count.
 */
package unnamed;

public enum CheckInStatus {
    BEFORE_TODAY,
    TODAY,
    AFTER_TODAY,
}
