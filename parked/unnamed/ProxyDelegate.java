/*
 * Implements dt2 and only holds its owning DownloadManager.
 */
package unnamed;

public final class ProxyDelegate implements dt2 {
    final DownloadManager this$0;

    public ProxyDelegate(DownloadManager downloadManager) {
        this.this$0 = downloadManager;
    }
}
