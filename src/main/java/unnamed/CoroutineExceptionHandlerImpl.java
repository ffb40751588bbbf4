/*
 * On Android versions below API 28, forwards a coroutine exception to the uncaught-exception
 * pre-handler that Thread exposes through reflection; on 28 and up it does nothing. The reflective
 * lookup runs once and its result is kept in _preHandler. That field starts as this object,
 * meaning not looked up yet, and afterwards holds the Method or null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.Nullable;

public final class CoroutineExceptionHandlerImpl extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandlerElement {

    @Nullable
    private volatile Object _preHandler;

    public CoroutineExceptionHandlerImpl() {
        super(CoroutineExceptionHandler.Key);
        // Using this object as the unset marker lets null mean looked up but not available, so a
        // failed lookup is not repeated. Two first calls at the same moment may both look it up,
        // and each stores the same kind of result.
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Object obj = this._preHandler;
                Method invoke;
                if (obj != this) {
                    invoke = (Method) obj;
                } else {
                    try {
                        invoke = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method can be invoked below with a null receiver,
                        // so any other method counts as missing.
                        if (!Modifier.isPublic(invoke.getModifiers()) || !Modifier.isStatic(invoke.getModifiers())) {
                            invoke = null;
                        }
                    } catch (Throwable unused) {
                        invoke = null;
                    }
                    this._preHandler = invoke;
                }
                // The result is used only if it is an UncaughtExceptionHandler; otherwise the
                // exception is not passed on here.
                Object objInvoke = invoke != null ? invoke.invoke(null, null) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable th) {
            // Any failure, including one thrown by the pre-handler itself, is rethrown unchecked
            // instead of being swallowed.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
