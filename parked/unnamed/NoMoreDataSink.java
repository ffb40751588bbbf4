/*
 * Refresh-header component that can be switched into a no-more-data state.
 */
package unnamed;

public interface NoMoreDataSink extends RefreshHeaderComponent {

    boolean setNoMoreData(boolean noMoreData);

}
