/*
 * Anything that can be shown through one no-argument call.
 */
package unnamed;

public interface Showable {
    void show();
}
