/*
 * Stateless static helpers for small int encodings, hash steps, strings built in fixed orders,
 * Parcel list headers, and billing, ad-failure, analytics and Compose call sequences. Each method
 * works only on its arguments, and none shares state with another. The methods that take a
 * StringBuilder append to the caller's builder and return its full contents, so any earlier text
 * stays in front. Several begin with getClass() on an argument, which throws NullPointerException
 * on null before any other work.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

import com.android.billingclient.api.BillingResult;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class MiscUtils {
    public static boolean isPublicMethod(Method method) {
        // getClass() throws NullPointerException when method is null, so a null fails here instead
        // of returning false.
        method.getClass();
        return Modifier.isPublic(method.getModifiers());
    }
    /**
     * Maps 1 to BOOL, 2 to INT, 3 to FLOAT, 4 to STRING and 5 to BYTES. Any other int, including 0
     * or a negative, gives the text "null", not a null reference.
     */
    public static String typeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "BYTES" : "STRING" : "FLOAT" : "INT" : "BOOL";
    }
    /**
     * Three-way code for a nullable Boolean: null gives 1, true gives 2 and false gives 3, so no
     * two inputs share a code.
     */
    public static int booleanToCode(Boolean bool) {
        return bool == null ? 1 : bool.booleanValue() ? 2 : 3;
    }

    /**
     * Integer.hashCode(i) is i itself, so the result is (i + i2) * i3, e.g. (1 + 2) * 31 = 93.
     * Overflow wraps as ordinary int arithmetic.
     */
    public static int hashCombine(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Caps i + j at k, then subtracts l: i=3, j=4, k=5, l=1 gives min(5, 7) - 1 = 4. The sum i + j
     * is computed before the cap, so it can wrap first.
     */
    public static int clampAndOffset(int i, int j, int k, int l) {
        return Math.min(k, i + j) - l;
    }

    /**
     * Creates a fresh AnalyticsParams and passes the two strings to its k once. createQuadMap
     * below makes two such calls, in argument order.
     */
    public static AnalyticsParams createPairMap(String string, String string2) {
        AnalyticsParams p = new AnalyticsParams();
        p.k(string, string2);
        return p;
    }
    public static AnalyticsParams createQuadMap(String string, String string2, String string3, String string4) {
        AnalyticsParams p = new AnalyticsParams();
        p.k(string, string2);
        p.k(string3, string4);
        return p;
    }
    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder b = BillingResult.newBuilder();
        b.setResponseCode(i);
        b.setDebugMessage(str);
        return b.build();
    }
    /**
     * The value returned is the one stored under key str2. The getClass calls make a null bundle
     * or a null str throw NullPointerException before the lookup.
     */
    public static Object getBundleValue(Bundle bundle, String str, String str2) {
        bundle.getClass();
        str.getClass();
        return bundle.get(str2);
    }
    /**
     * Puts str between the two ints: (3, 4, "x") gives "3x4".
     */
    public static String concatWithInts(int i, int j, String str) {
        return i + str + j;
    }

    /**
     * The result reads str, i, str2, j, str3, so (2, 5, "w=", ", h=", ")") gives "w=2, h=5)".
     */
    public static String buildIntString(int i, int j, String str, String str2, String str3) {
        return new StringBuilder(str)
                .append(i)
                .append(str2)
                .append(j)
                .append(str3)
                .toString();
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string starts with whatever sb already
     * held, and sb keeps the added text afterwards.
     */
    public static String appendAll(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String buildLongString(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String buildClassString(Class clazz, String str) {
        return new StringBuilder(str).append(clazz).toString();
    }

    public static String joinClassName(String str, Class clazz, String str2) {
        return new StringBuilder(str).append(clazz).append(str2).toString();
    }

    public static String buildListString(String str, String str2, String str3, List list, boolean z) {
        return new StringBuilder(str).append(list).append(str2).append(z).append(str3).toString();
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
    /**
     * Writes i and then the list size, and returns an iterator for the caller to write each
     * element. A reader must read the two ints in this same order before the elements.
     */
    public static Iterator writeListHeader(Parcel parcel, int i, List list) {
        parcel.writeInt(i);
        parcel.writeInt(list.size());
        return list.iterator();
    }
    public static Iterator writeListSize(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Hands the measure-policy setter to Updater.b with composerImpl, then the composition-locals
     * setter with composerImpl2, in that order. The composite-key-hash setter is returned for the
     * caller to apply.
     */
    public static Function2 updateComposeNode(ComposeUiNode.Companion companion, ComposerImpl composerImpl, ColumnMeasurePolicy columnMeasurePolicy, ComposerImpl composerImpl2, PersistentCompositionLocalMap persistentCompositionLocalMap) {
        Updater.b(composerImpl, columnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composerImpl2, persistentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    public static void putPairAndInt(int i, AnalyticsParams analyticsParams, String str, String str2, String str3) {
        analyticsParams.k(str, str2);
        analyticsParams.i(i, str3);
    }

    public static void composeGroup(int i, ComposerImpl composerImpl, int i2, Function2 function2) {
        composerImpl.A(i);
        composerImpl.a(i2, function2);
    }

    /**
     * Wraps the error code and message in one PAGMErrorModel and reports it through the callback's
     * onFailure.
     */
    public static void notifyLoadFailure(int i, String str, PAGMAdLoadCallback pagmAdLoadCallback) {
        pagmAdLoadCallback.onFailure(new PAGMErrorModel(i, str));
    }


    /**
     * Appends the result of Color.i(j) through append(Object), then str, to the caller's builder;
     * nothing is returned.
     */
    public static void appendColor(long j, String str, StringBuilder sb) {
        sb.append((Object) Color.i(j));
        sb.append(str);
    }
    /**
     * Each getClass throws NullPointerException on a null argument, so the first null, checked
     * from str to str5, stops the method.
     */
    public static void requireNonNulls(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }
}
