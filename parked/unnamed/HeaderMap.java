/*
 * Wraps an insertion-ordered map from header names to values, built empty or copied from a
 * ResponseHeaders2, then filled through putHeader or setCacheControl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class HeaderMap {
    public final LinkedHashMap headers;

    /**
     * Every branch creates the same empty map, so the int argument never changes the result.
     */
    public HeaderMap(int i) {
        switch (i) {
            case 1:
                this.headers = new LinkedHashMap();
                return;
            case 3:
                this.headers = new LinkedHashMap();
                return;
            default:
                this.headers = new LinkedHashMap();
                return;
        }
    }

    /**
     * The getClass calls throw NullPointerException on a null name or record before storing;
     * returns the earlier value under that name, or null.
     */
    public JsonElement2 putHeader(JsonElement2 record, String string) {
        string.getClass();
        record.getClass();
        return (JsonElement2) headers.put(string, record);
    }

    public void setCacheControl(String value) {
        // Locale.ROOT keeps the lowercased key identical under every device locale; the new
        // one-element list replaces any earlier value.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        key.getClass();
        ArrayList values = CollectionsUtils.mutableListOf(new String[]{value});
        headers.put(key, values);
    }

    public HeaderMap(ResponseHeaders2 responseHeaders) {
        Map map = responseHeaders.data;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value passes through CollectionsKt.C0 while copying, into a map separate from
            // the source one.
            linkedHashMap.put(entry.getKey(), CollectionsKt.C0((Collection) entry.getValue()));
        }
        this.headers = linkedHashMap;
    }
}
