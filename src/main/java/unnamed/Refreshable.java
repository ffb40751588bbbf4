/*
 * Single-method contract letting callers trigger a refresh on an implementing object.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
