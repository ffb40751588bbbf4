/*
 * Maps exceptions from Android's platform HTTP stack onto Cronet's exception types, and finishes
 * an activity with a chosen transition. runWithCronetMapping returns the call's result; on failure
 * it converts the platform InlineExecutionProhibitedException and HttpException into their Cronet
 * forms and rethrows anything else unchanged. sneakyThrow lets checked throwables leave without
 * being declared. finishWithTransition orders the finish call and the transition override
 * according to the API level.
 */
package unnamed;

import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import org.chromium.net.CronetException;

public abstract class CronetExceptionUtils {
    public static Object runWithCronetMapping(CronetCall call, Class exceptionClass) {
        try {
            try {
                // The outer catch also receives whatever the inner catch throws, and it passes
                // that on unchanged through sneakyThrow.
                return call.run();
            } catch (Exception e) {
                if (e instanceof InlineExecutionProhibitedException) {
                    org.chromium.net.InlineExecutionProhibitedException inlineExecutionProhibitedException = new org.chromium.net.InlineExecutionProhibitedException();
                    // The platform exception is kept as the cause of the Cronet exception.
                    inlineExecutionProhibitedException.initCause(e);
                    throw inlineExecutionProhibitedException;
                }
                if (e instanceof HttpException) {
                    // Here the argument is a non-null HttpException, so toCronetException returns
                    // a wrapper rather than null.
                    throw toCronetException(e);
                }
                if (!exceptionClass.isInstance(e)) {
                    throw e;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void finishWithTransition(FragmentActivity fragmentActivity, RouteTransition routeTransition) {
        // On API 34 and later the close transition (mode 1) is registered before finish; on older
        // versions overridePendingTransition must follow finish to affect the closing animation.
        if (Build.VERSION.SDK_INT >= 34) {
            fragmentActivity.overrideActivityTransition(1, routeTransition.getEnter(), routeTransition.getExit());
            fragmentActivity.finish();
        } else {
            fragmentActivity.finish();
            fragmentActivity.overridePendingTransition(routeTransition.getEnter(), routeTransition.getExit());
        }
    }

    public static final CronetException toCronetException(Exception exc) {
        // Null input is reported and yields null instead of a wrapper.
        if (exc == null) {
            ErrorReporter.reportUnexpected("Not an Android Cronet exception", exc);
            return null;
        }
        // The QUIC check comes before the NetworkException check because QuicException is a
        // NetworkException subtype and would otherwise get the generic wrapper.
        if (NativeAdMapper2.isQuicException(exc)) {
            return new QuicExceptionWrapper((QuicException) exc);
        }
        if (exc instanceof NetworkException) {
            return new NetworkExceptionWrapper((NetworkException) exc, false);
        }
        if (exc instanceof CallbackException) {
            CallbackException callbackException = (CallbackException) exc;
            return new CallbackExceptionWrapper(callbackException.getMessage(), callbackException.getCause());
        }
        // Every remaining input is treated as an HttpException, so callers must pass one; the cast
        // requires it.
        HttpException httpException = (HttpException) exc;
        return new HttpExceptionWrapper(httpException.getMessage(), httpException);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is and the method never returns
        // normally.
        throw (T) thrown;
    }
}
