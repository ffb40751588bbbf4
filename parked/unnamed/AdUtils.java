/*
 * Stateless static helpers for ad and layout code: fixed integer lookups, one hash step,
 * GradientDrawable creation, SDK builder call chains, and many small string builders. Most string
 * helpers append to a StringBuilder the caller passes in. Callers can therefore chain several
 * helpers on one builder, and that builder keeps everything appended, even when a method also
 * returns a String. Nothing is stored between calls, so the methods can run in any order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

public abstract class AdUtils {

    /**
     * Shifts indexes 0 to 3 up by one, so 0 gives 1 and 3 gives 4. Every other index, negative
     * ones included, maps to 0.
     */
    public static int mapIndexToCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Indexes 1 to 10 give the odd numbers 2*index-1, so 4 gives 7. Indexes 11 to 27 give 2 raised
     * to index-10, so 11 gives 2 and 27 gives 131072.
     */
    public static int toBitFlag(int index) {
        switch (index) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 11:
                return 2;
            case 12:
                return 4;
            case 13:
                return 8;
            case 14:
                return 16;
            case 15:
                return 32;
            case 16:
                return 64;
            case 17:
                return 128;
            case 18:
                return 256;
            case 19:
                return 512;
            case 20:
                return 1024;
            case 21:
                return 2048;
            case 22:
                return 4096;
            case 23:
                return 8192;
            case 24:
                return 16384;
            case 25:
                return 32768;
            case 26:
                return 65536;
            case 27:
                return 131072;
        }
        // Any index outside 1 to 27 reaches this line, and throwing null raises a
        // NullPointerException, so callers must stay within that range.
        throw null;
    }

    /**
     * One step of a running hash: it adds i to the float's hash and multiplies the sum by i2.
     * Example: 0.0f hashes to 0, so i=5 and i2=31 give 155.
     */
    public static int combineHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * The int goes straight to GradientDrawable.setShape, so it must be one of that class's shape
     * constants. No color or size is set on the drawable.
     */
    public static GradientDrawable createShapeDrawable(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(i);
        return gradientDrawable;
    }

    /**
     * Makes four chained calls in order, each on the result of the one before, and returns the
     * last result. The first two calls take str and i.
     */
    public static com.bytedance.sdk.component.lxd.fcm.ge.ra configureStringInts(com.bytedance.sdk.component.lxd.fcm.ge.ra builder, String str, int i, int i2, int i3) {
        return builder.ra(str).ra(i).fcm(i2).ztx(i3);
    }

    /**
     * Same chaining pattern with j, z and i, returning whatever the final call yields.
     */
    public static com.bytedance.sdk.component.lxd.fcm.ge.ra configureLongBoolInt(com.bytedance.sdk.component.lxd.fcm.ge.ra builder, long j, boolean z, int i) {
        return builder.ra(j).ra(z).ykq(i);
    }

    public static String concatIntString(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The whole builder content becomes the replacement text, not just the part added here. str3
     * is a regular expression, and replaceAll reads any '$' or '\' in the builder as group
     * references or escapes. Example: empty builder, i=3, str="px", str2="a-b", str3="-" gives
     * "a3pxb".
     */
    public static String replaceAllAppend(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return str2.replaceAll(str3, sb.toString());
    }

    public static String appendIntString(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The helper's result is appended as it is, and the full builder text is returned, so earlier
     * content stays in front.
     */
    public static String appendDensityText(Context context, float f, StringBuilder sb, String str) {
        sb.append(com.belrenor.o8.h.b(context, f));
        sb.append(str);
        return sb.toString();
    }

    /**
     * Starts a new builder from str. The boolean is written as "true" or "false" before str4.
     */
    public static String joinWithFlag(String str, String str2, String str3, boolean z, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(z);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The list is appended through its toString, which for an ArrayList looks like "[a, b]". A
     * null list appends "null".
     */
    public static String joinWithList(String str, String str2, List list) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolPairs(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so more can be appended. The int goes after str3,
     * not first, despite the parameter order.
     */
    public static StringBuilder buildWithFourStrings(int i, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(i);
        sb.append(str4);
        return sb;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null text matches a null str.
     */
    public static boolean isTextEqual(com.bytedance.sdk.component.adexpress.dynamic.ci.lxd node, String str) {
        return TextUtils.equals(node.ul().fcm(), str);
    }

    public static StringBuilder buildLongString(long j, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }

    /**
     * Returns the builder for further appends; j is written last, after str2 and str3.
     */
    public static StringBuilder buildLongWithStrings(long j, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(j);
        return sb;
    }

    /**
     * Writes in place and returns nothing; the order is i, str, i2, str2.
     */
    public static void appendIntPairs(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Writes in place; j sits between the two strings.
     */
    public static void appendLongStrings(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * Appends the label from MaxAdFormat.getLabel, then str.
     */
    public static void appendAdFormatLabel(MaxAdFormat maxAdFormat, StringBuilder sb, String str) {
        sb.append(maxAdFormat.getLabel());
        sb.append(str);
    }

    public static void appendBoolStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    /**
     * Wraps the two strings in a kotlin Pair and adds it at the end of the list.
     */
    public static void addNamedPair(ArrayList arrayList, String str, String str2) {
        arrayList.add(new Pair(str, str2));
    }

    /**
     * HashSet ignores repeats, so the set grows by zero to four entries and equal arguments count
     * once.
     */
    public static void addAllToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }
}
