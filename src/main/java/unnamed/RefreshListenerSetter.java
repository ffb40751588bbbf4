/*
 * Contract for anything that takes a RefreshCallback to hold.
 */
package unnamed;

public interface RefreshListenerSetter {
    void setRefreshListener(RefreshCallback listener);
}
