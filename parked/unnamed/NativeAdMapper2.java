/*
 * A set of independent static helpers. Most of them build a message by concatenating a prefix with
 * values and throw a fixed exception type. The others read a Configuration field, return
 * BlendMode.COLOR_DODGE, or cast an Object to a platform type, throwing ClassCastException on
 * other types. apply forwards its input to AppLovinNativeAdImpl.t. No state is shared between
 * members.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.http.QuicException;
import android.window.OnBackInvokedDispatcher;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.common.io.BaseEncoding;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class NativeAdMapper2 implements Function {
    public static int getFontWeightAdjustment(Configuration config) {
        return config.fontWeightAdjustment;
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static AnimatedImageDrawable toAnimatedImageDrawable(Object obj) {
        return (AnimatedImageDrawable) obj;
    }

    public static OnBackInvokedDispatcher toOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(int capacity, int index, Object obj) {
        // capacity only sizes the builder's buffer and never appears in the text. The message is
        // obj followed by index: "Index: " and 5 give "Index: 5". A negative capacity throws
        // NegativeArraySizeException instead.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(obj).append(index).toString());
    }

    public static void throwDecodingException(int value, String prefix) throws BaseEncoding.DecodingException {
        // A null prefix makes the StringBuilder constructor throw NullPointerException before the
        // DecodingException is built. "bad: " with 7 gives "bad: 7".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new BaseEncoding.DecodingException(message);
    }

    public static void throwIllegalArgumentWithChar(int suffix, String prefix, Object first, Object second, Object third) {
        // suffix is cast to char, so one code unit is appended rather than its digits: 93 appends
        // "]".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) suffix).toString());
    }

    public static void throwSizeTooLarge(long size) {
        String message = "size > Int.MAX_VALUE: " + size;
        throw new IllegalStateException(message.toString());
    }

    public static void throwInvalidRange(long size, long fromIndex, long toIndex) {
        // With size 10, fromIndex 4 and toIndex 2, the message reads "size=10 fromIndex=4
        // toIndex=2".
        String message = "size=" + size + " fromIndex=" + fromIndex + " toIndex=" + toIndex;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNewlineNotFound(long limit, Object content) {
        try {
            String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
            throw new EOFException(message);
        } catch (Throwable thrown) {
            // EOFException is checked. Catching it and passing it through sneakyThrow rethrows the
            // same object while keeping the method free of a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        // fragment.toString() is called explicitly, so a null fragment throws NullPointerException
        // instead of the IllegalStateException.
        throw new IllegalStateException(new StringBuilder(prefix).append((Object) fragment.toString())
                .append((Object) " is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalStateWithValue(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithFloats(String prefix, float first, Object middle, float second) {
        // "range(", 1.0f, ", " and 2.5f give "range(1.0, 2.5)", because the closing parenthesis is
        // always appended.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(middle).append(second)
                .append((Object) ")").toString());
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static boolean isQuicException(Object obj) {
        return obj instanceof QuicException;
    }

    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // Same pattern as throwNewlineNotFound: an undeclared checked EOFException with no
            // message.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwPeerUnverified(Object obj, String prefix) throws SSLPeerUnverifiedException {
        // Unlike the EOF helpers, this checked exception is declared, so callers must handle or
        // declare it.
        throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwNumberFormat(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new NumberFormatException(message);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object apply(Object obj) {
        // Any input that is not a com.applovin.impl.h5 fails the cast with ClassCastException
        // before the call.
        return AppLovinNativeAdImpl.t((com.applovin.impl.h5) obj);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates unchanged. The
        // method never returns, which lets callers write "throw sneakyThrow(...)" to end control
        // flow for the compiler.
        throw (T) thrown;
    }
}
