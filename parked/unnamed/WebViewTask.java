/*
 * Runnable applying one of three operations to the held WebView by mode: mode 0 calls
 * com.applovin.impl.adview.a_2.d, mode 1 destroys the WebView, and any other mode calls
 * com.applovin.impl.o8.f.
 */
package unnamed;

import android.webkit.WebView;

@SuppressWarnings("Convert2Lambda")
public final class WebViewTask implements Runnable {
    public final int mode;
    public final WebView webView;

    public WebViewTask(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WebView webView = this.webView;
        switch(mode) {
            case 0: {
                com.applovin.impl.adview.a_2.d(webView);
                return;
            }
            case 1: {
                webView.destroy();
                return;
            }
            default: {
                com.applovin.impl.o8.f(webView);
                return;
            }
        }
    }
}
