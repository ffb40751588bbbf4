/*
 * A preload listener that forwards completion and error callbacks to SuspendCollector2. Each
 * forwarded call adds the source URL captured at construction to the task id and URL the callback
 * supplies.
 */
package unnamed;

import com.tencent.rtmp.downloader.ITXVodPreloadListener;

public final class VodPreloadListener2 implements ITXVodPreloadListener {
    final String url;

    public VodPreloadListener2(String url) {
        super();
        this.url = url;
    }

    @Override
    public final void onComplete(int taskID, String url) {
        // A null callback URL, or a null message in onError, throws NullPointerException before
        // anything is forwarded.
        url.getClass();
        SuspendCollector2 collector =
            SuspendCollector2.INSTANCE;
        String sourceUrl = this.url;
        collector.getClass();
        SuspendCollector2.onDownloadComplete(taskID, url, sourceUrl);
    }

    @Override
    public final void onError(int taskID, String url, int code, String msg) {
        url.getClass();
        msg.getClass();
        SuspendCollector2 collector =
            SuspendCollector2.INSTANCE;
        String sourceUrl = this.url;
        collector.getClass();
        // The argument order differs from onComplete: code comes before the callback URL, and msg
        // follows it.
        SuspendCollector2.onDownloadError(taskID, code, url, msg, sourceUrl);
    }
}
