/*
 * Exposes HTTP response headers as the given list of key/value entries, and builds a
 * case-insensitive, read-only map from names to value lists on the first getAsMap call. Later
 * calls return that same cached map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class ResponseHeaders extends UrlResponseInfo.HeaderBlock {

    public final List entries;

    /**
     * Null until getAsMap first runs.
     */
    public Map cachedMap;

    public ResponseHeaders(List entries) {
        this.entries = entries;
    }

    @Override
    public List getAsList() {
        return entries;
    }

    @Override
    public Map getAsMap() {
        Map cached = cachedMap;
        if (cached != null) {
            return cached;
        }

        // Case-insensitive ordering merges names such as "Content-Type" and "content-type" under
        // one key.
        Map<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        for (Object obj : entries) {
            Map.Entry pair = (Map.Entry) obj;
            String key = (String) pair.getKey();
            String value = (String) pair.getValue();

            // Entries ("A","1") then ("a","2") give key "A" mapping to ["1","2"]: each repeat
            // copies the earlier values, appends the new one and replaces the list.
            List<String> values = new ArrayList<>();
            if (result.containsKey(key)) {
                values.addAll((Collection) result.get(key));
            }
            values.add(value);

            result.put(key, Collections.unmodifiableList(values));
        }

        Map unmodifiable = Collections.unmodifiableMap(result);
        cachedMap = unmodifiable;
        return unmodifiable;
    }
}
