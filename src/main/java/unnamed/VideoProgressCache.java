/*
 * Stores an integer per string key in the "video_progress" SharedPreferences file. The key is the
 * string's hashCode, so strings with equal hashes share one entry. Each put also writes a
 * timestamp under the key plus "_ts" and moves the key to the end of a set stored under LRU_QUEUE.
 * The set is capped at 1000 keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoProgressCache implements RecordStore {
    private final int maxEntries;
    private final SharedPreferences prefs;
    @NotNull
    private final String queueKey;

    public VideoProgressCache(@NotNull Context context) {
        context.getClass();
        this.maxEntries = 1000;
        this.prefs = context.getSharedPreferences("video_progress", 0);
        this.queueKey = "LRU_QUEUE";
    }

    @Override
    public final void put(int i, String str) {
        str.getClass();
        // Two keys are derived from the hash: the bare hash holds the value and the hash plus
        // "_ts" holds the write time.
        String string = String.valueOf(str.hashCode());
        long jCurrentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putInt(string, i);
        editorEdit.putLong(string + "_ts", jCurrentTimeMillis);
        Set<String> stringSet = this.prefs.getStringSet(this.queueKey, new LinkedHashSet<>());
        // Re-insert the key so the queue keeps the most recent entry last
        Set queue = CollectionsKt.toMutableSet(stringSet == null ? new LinkedHashSet<String>() : stringSet);
        queue.remove(string);
        queue.add(string);
        editorEdit.putStringSet(this.queueKey, queue);
        // At 1001 keys, the first element of the set is removed along with its value and
        // timestamp, which leaves 1000.
        if (queue.size() > this.maxEntries) {
            String str2 = (String) CollectionsKt.first(queue);
            editorEdit.remove(str2);
            editorEdit.remove(str2 + "_ts");
            queue.remove(str2);
            editorEdit.putStringSet(this.queueKey, queue);
        }
        editorEdit.apply();
    }

    @Override
    public final void clear() {
        // Also wipes the LRU_QUEUE set, so both the values and the order start over.
        this.prefs.edit().clear().apply();
    }

    @Override
    @Nullable
    public final Integer load(@NotNull String str) {
        str.getClass();
        // -1 is the missing-value marker, so a stored -1 also reads back as null.
        int i = this.prefs.getInt(String.valueOf(str.hashCode()), -1);
        if (i != -1) {
            return Integer.valueOf(i);
        }
        return null;
    }
}
