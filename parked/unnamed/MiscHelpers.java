/*
 * Unrelated static helpers that share no state. They name and classify JSON token codes, read
 * characters at summed offsets from two JSON lexers, and build short strings with StringBuilder
 * for messages and log lines. The rest are one-line adapters over protobuf lists, Tink
 * serializations, layout measuring and Android logging. Each method only forwards to the objects
 * passed in.
 */
package unnamed;

import android.util.Log;
import android.widget.TextView;

import androidx.compose.ui.layout.Measurable;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.tradplus.ads.common.serialization.parser.JSONLexerBase;
import com.tradplus.ads.common.serialization.parser.JSONScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MiscHelpers {

    // Name of a JSON token kind.
    public static String tokenName(int token) {
        // Codes 1 to 10 have fixed names; any other value, including 0 or a negative, returns the
        // text "null", not a null reference.
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    // True for object start/end, false for array start/end.
    public static boolean isObjectDelimiter(int token) {
        if (token == 1 || token == 2) return false;
        // Any code outside 1 to 4 ends here, and throwing null raises a NullPointerException.
        if (token != 3 && token != 4) throw null; // Unexpected token
        return true;
    }

    public static char charAtOffset(int pos, int offset1, int offset2, JSONLexerBase lexer) {
        // The three numbers are summed into one index, e.g. pos 10, offset1 2 and offset2 1 read
        // character 13.
        return lexer.charAt(pos + offset1 + offset2);
    }

    public static char scannerCharAtOffset(int pos, int offset1, int offset2, JSONScanner scanner) {
        return scanner.charAt(pos + offset1 + offset2);
    }

    public static int linearIndex(int col, int row, int width, int stride) {
        // Example: col 5, row 2, width 4 and stride 3 give (5 - 2) * 4 + 3 = 15; a row above col
        // makes the first term negative.
        return (col - row) * width + stride;
    }

    // Measures the child, adds the result to the list and returns index + advance.
    public static int measureAndAdd(Measurable child, long constraints, ArrayList list, int index, int advance) {
        list.add(child.a0(constraints));
        // Example: index 3 and advance 2 return 5, whatever the list holds.
        return index + advance;
    }

    public static com.bytedance.sdk.openadsdk.zu.fcm.ra createFromString(String str) {
        com.bytedance.sdk.openadsdk.zu.fcm.ra x = new com.bytedance.sdk.openadsdk.zu.fcm.ra();
        x.fcm(str);
        return x;
    }

    public static Internal.ProtobufList growList(Internal.ProtobufList list, int factor) {
        // Capacity is size times factor, e.g. 4 elements with factor 2 ask for 8; an empty list
        // asks for 0.
        return list.mutableCopyWithCapacity(list.size() * factor);
    }

    // Looks up a frame of the current stack trace by index.
    public static Object getStackElement(int offset) {
        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        frames.getClass(); // null check
        return kotlin.collections.c.E(offset, frames);
    }

    public static String concatIntString(int num, String suffix) {
        // Example: 7 and "px" give "7px"; a null suffix adds the text "null".
        return num + suffix;
    }

    public static String appendLongAndString(long num, String suffix, StringBuilder sb) {
        sb.append(num);
        sb.append(suffix);
        // Returns the whole builder text, so anything already in sb comes before the number and
        // suffix.
        return sb.toString();
    }

    public static String appendPath(Path path, String str) {
        // str comes first and the path second, the opposite of the parameter order.
        return new StringBuilder(str).append(path).toString();
    }

    public static String appendTypeUrl(ProtoKeySerialization serialization, StringBuilder sb) {
        sb.append(serialization.getTypeUrl());
        return sb.toString();
    }

    public static String appendKeyTypeUrl(ProtoParametersSerialization serialization, StringBuilder sb) {
        sb.append(serialization.getKeyTemplate().getTypeUrl());
        return sb.toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String appendLongChar(StringBuilder sb, long num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendOkioPath(okio.Path path, String str) {
        return new StringBuilder(str).append(path).toString();
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder concatTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder buildListString(String start, String sep, String end, List a, List b) {
        // Lists print through toString, e.g. "<", ",", ">" with [1] and [2] give "<[1],[2]>".
        return new StringBuilder(start).append(a).append(sep).append(b).append(end);
    }

    public static Map newSynchronizedMap() {
        // Each call wraps a new HashMap, so separate calls never share a map, and access goes
        // through the synchronized wrapper.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void applyConfig(int eventTime, EventParams eventParams, String eventType, String name, String value) {
        // The event time and type are set before the single name/value pair is added.
        eventParams.setEvent(eventTime, eventType);
        eventParams.putParam(name, value);
    }

    public static void applyTextColor(ResourceUtils resUtils, int colorRes, TextView tv) {
        resUtils.getClass();
        tv.setTextColor(ResourceUtils.getColor(colorRes));
    }

    // Log.e(tag, str + adUnitId)
    public static void logError(String str, String adUnitId, String str2) {
        Log.e(str2, new StringBuilder(str).append(adUnitId).toString());
    }

    // Appends the listener and hands the text to the SDK logger under the given tag.
    public static void logAdEvent(StringBuilder sb, MaxAdListener listener, com.applovin.impl.sdk.o logger, String tag) {
        sb.append(listener);
        logger.a(tag, sb.toString());
    }

    public static void appendLists(StringBuilder sb, List list1, String str, List list2, String str2) {
        // Nothing is returned, so the result stays in the caller's sb in the order list1, str,
        // list2, str2.
        sb.append(list1); sb.append(str); sb.append(list2); sb.append(str2);
    }

    public static boolean typeUrlMatches(ProtoParametersSerialization serialization, String url) {
        // Exact, case-sensitive match; a null url gives false rather than throwing.
        return serialization.getKeyTemplate().getTypeUrl().equals(url);
    }

}
