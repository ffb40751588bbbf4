/*
 * Implements four single-method interfaces in one class, where kind selects behaviour for the
 * methods that depend on it, and also gathers static helpers that each throw a specific exception.
 * The settings lookup chooses a settings table by kind, and the Response reader chooses between
 * two parsers by kind. apply and the Long-taking method ignore kind. Several helpers route checked
 * exceptions through sneakyThrow, so callers need not declare them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import java.io.IOException;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;

import okhttp3.Response;

public final class MultiFunction implements Function, com.applovin.impl.sdk.l.d, com.opera.ads.h.o, com.applovin.impl.s3.b {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    /**
     * PackageInfo.signingInfo exists only on API level 28 and above.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * For example, a result of -5 gives the stream's toString, then "#read(byte[]) returned
     * invalid result: -5", then a second line.
     */
    public static void throwInvalidRead(int i, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append("#read(byte[]) returned invalid result: ");
        sb.append(i);
        sb.append("\nThe InputStream implementation is buggy.");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The string is a prefix with the code appended, so "status " and 404 give "status 404". The
     * IOException escapes even though it is not declared.
     */
    public static void throwIoWithCode(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The three parts are concatenated with no separator between them.
     */
    public static void throwNullPointer(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new NullPointerException(sb.toString());
    }

    public static void throwIoWithCause(String str, Throwable th) {
        throw sneakyThrow(new IOException(str, th));
    }

    public static void throwIllegalArgumentFormatted(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    /**
     * ProtocolException is declared and thrown directly, without sneakyThrow.
     */
    public static void throwProtocol(String str) throws ProtocolException {
        throw new ProtocolException(str);
    }

    public static void throwIllegalStateWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwArrayIndexFormatted(String str, Object[] objArr) {
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }

    public static void throwUnreachable() {
        throw new CodeException(0);
    }

    public static void throwPlayerException(String str) {
        throw sneakyThrow(new com.fyber.inneractive.sdk.player.exoplayer2.r(str));
    }

    public static void throwSecurityWithCause(String str, Throwable th) {
        throw sneakyThrow(new GeneralSecurityException(str, th));
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwSecurity(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override // com.applovin.impl.sdk.l.d
    public final String a(ContentResolver contentResolver, String str) {
        int i = this.kind;
        // Kind 9 reads Settings.System, kind 10 reads Settings.Secure, and every other kind reads
        // Settings.Global. Each returns null when the name has no value.
        return i != 9 ? i != 10 ? Settings.Global.getString(contentResolver, str) : Settings.Secure.getString(contentResolver, str) : Settings.System.getString(contentResolver, str);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.k3.h((com.applovin.impl.h5) obj);
    }

    @Override // com.opera.ads.h.o
    public final Object a(Response response) throws IOException {
        // Kind 18 reads the response with b, and every other kind uses c.
        return this.kind != 18 ? com.opera.ads.h.o.c(response) : com.opera.ads.h.o.b(response);
    }

    @Override // com.applovin.impl.s3.b
    public final Object a(Object obj) {
        return com.applovin.impl.u3.b((Long) obj);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
