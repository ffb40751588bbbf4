/*
 * String-keyed HashMap whose get falls back to looser matching. After an exact lookup, it tries
 * the key cut at its first '?', then treats each stored key containing a backslash as a regular
 * expression to search for in the key. Compiled patterns are cached by key text. containsKey,
 * getOrDefault and remove use exact keys only, so they can miss a key that get resolves.
 */
package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class RegexKeyMap extends HashMap<String, Object> {
    /**
     * Weak keys let a cached pattern be dropped once its key string is no longer held; the cached
     * keys are the map's own key strings, so a pattern stays cached while its key remains in the
     * map.
     */
    public final WeakHashMap<String, Pattern> patternCache = new WeakHashMap<>();

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never be present, so it returns false at once; null is still looked
        // up.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final Object get(Object obj) {
        Matcher matcher;
        String keyBeforeQuery = null;
        String key = (obj == null || obj instanceof String) ? (String) obj : null;
        if (key == null) {
            return null;
        }
        // A key mapped to null counts as absent here and falls through to the looser steps.
        Object value = super.get(key);
        if (value != null) {
            return value;
        }
        // Retry with the part of the key before '?'
        int queryIndex = key.indexOf('?');
        // A '?' at index 0 skips this step.
        if (queryIndex > 0) {
            keyBeforeQuery = key.substring(0, queryIndex);
            value = super.get(keyBeforeQuery);
            if (value != null) {
                return value;
            }
        }
        // Keys recognised by a backslash are matched as regular expressions
        for (String patternKey : super.keySet()) {
            // For example, a stored key /video/\d+ matches "/api/video/42?x=1", because find
            // accepts a match anywhere in the key. When several patterns match, the winner depends
            // on HashMap iteration order. An invalid expression makes compile throw out of get.
            if (patternKey == null || !patternKey.contains("\\")) {
                continue;
            }
            Pattern pattern = this.patternCache.get(patternKey);
            if (pattern == null) {
                pattern = Pattern.compile(patternKey);
                this.patternCache.put(patternKey, pattern);
            }
            if (pattern != null) {
                matcher = pattern.matcher(key);
            } else {
                matcher = null;
            }
            if (matcher != null && matcher.find()) {
                return super.get(patternKey);
            }
            if (keyBeforeQuery != null) {
                Matcher queryMatcher = pattern != null ? pattern.matcher(keyBeforeQuery) : null;
                if (queryMatcher != null && queryMatcher.find()) {
                    return super.get(patternKey);
                }
            }
        }
        // value is still null here, so a key matched by no step returns null.
        return value;
    }

    @Override
    public final Object getOrDefault(Object obj, Object v) {
        return (obj == null || obj instanceof String) ? super.getOrDefault((String) obj, v) : v;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null || obj instanceof String) {
            return super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        return (obj == null || obj instanceof String) ? super.remove((String) obj, obj2) : false;
    }
}
