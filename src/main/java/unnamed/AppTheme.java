/*
 * Lists the two theme choices, BLUE and BLACK, in declaration order.
 */
package unnamed;

public enum AppTheme {
    BLUE,
    BLACK;
}
