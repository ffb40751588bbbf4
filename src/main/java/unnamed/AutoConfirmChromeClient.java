/*
 * WebChromeClient that confirms every JavaScript alert immediately and returns true, telling the
 * WebView the alert is handled so no dialog appears.
 */
package unnamed;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class AutoConfirmChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }
}
