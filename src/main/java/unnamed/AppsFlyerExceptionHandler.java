/*
 * Registers under CoroutineExceptionHandler.Key, so a coroutine scope that holds it in its context
 * sends uncaught exceptions here. It logs the exception only in debug builds and then runs the
 * stored callback.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppsFlyerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandlerElement {
    final Function2 block;

    public AppsFlyerExceptionHandler(Function2 block) {
        super(CoroutineExceptionHandler.Key);
        this.block = block;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (LogUtil2.isDebug()) {
            Log.e("AppsFlyerInitializer", "af => initGoogleInstallRef InstallReferrerHandler " + exception);
        }
        // The callback runs whether or not logging happened, and gets null for both arguments, so
        // it must accept nulls.
        this.block.invoke(null, null);
    }
}
