/*
 * Reports a callback result to the page's JavaScript bridge by loading a javascript: URL that
 * calls window.dwBridge.callback with the escaped callback id, a boolean flag and the escaped
 * data. A type of 0 passes true, and any other type passes false.
 */
package unnamed

class WebViewCallbackRunnable(
  val bridge: WebBridge,
  val callbackId: String,
  val data: String,
  val type: Int
) : Runnable {

  private fun escapeJs(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
      when {
        c == '\\' || c == '\'' || c == '"' -> sb.append('\\').append(c)
        c < ' ' || c == '%' || c == '\u2028' || c == '\u2029' -> sb.append(String.format("\\u%04x", c.code))
        else -> sb.append(c)
      }
    }
    return sb.toString()
  }

  override fun run() {
    when (type) {
      0 -> {
        try {
          val view = bridge.webView
          view.loadUrl(String.format("javascript:window.dwBridge.callback('%s', %s, '%s')", escapeJs(callbackId), true, escapeJs(data)))
        } catch (e: Exception) {
        }
      }

      else -> {
        try {
          val view = bridge.webView
          view.loadUrl(String.format("javascript:window.dwBridge.callback('%s', %s, '%s')", escapeJs(callbackId), false, escapeJs(data)))
        } catch (e: Exception) {
        }
      }
    }
  }
}
