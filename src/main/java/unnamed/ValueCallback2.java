/*
 * One type that is both a WebView ValueCallback and a Kotlin one-argument function.
 */
package unnamed;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public interface ValueCallback2 extends ValueCallback, Function1 {
}
