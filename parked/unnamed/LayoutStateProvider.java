/*
 * Supplies a SuspendingDataSource for layout state through its single getter.
 */
package unnamed;

public interface LayoutStateProvider {
    SuspendingDataSource getLayoutState();
}
