/*
 * Callbacks for a page being shown, hidden, retried or refreshed.
 */
package unnamed;

public interface PageActionListener {
    public void onHide();

    public void onRetry();

    public void onShow();

    public void onRefresh();
}
