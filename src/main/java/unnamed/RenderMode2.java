/*
 * Three render modes, AUTOMATIC, HARDWARE and SOFTWARE, with no extra data.
 */
package unnamed;

public enum RenderMode2 {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
