/*
 * History of file names kept in insertion order and capped at 50. withEntry never changes the
 * current set; it returns a new instance built on a copy, dropping the oldest name when the copy
 * is full.
 */
package unnamed;

import com.garravik.core.kv.store.AiWatermarkHistory$Companion;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class AiWatermarkHistory {
    @NotNull
    public static final AiWatermarkHistory$Companion companion = new AiWatermarkHistory$Companion(null);
    private static final int MAX_SIZE = 50;
    @NotNull
    private final LinkedHashSet<String> entries;

    /**
     * The given set is stored as is, and getEntries returns that same set.
     */
    public AiWatermarkHistory(LinkedHashSet entries) {
        super();
        this.entries = entries;
    }

    public final LinkedHashSet getEntries() {
        return this.entries;
    }

    public final boolean contains(String fileName) {
        // Throws NullPointerException for a null name.
        fileName.getClass();
        return this.entries.contains(fileName);
    }

    public final AiWatermarkHistory withEntry(String fileName) {
        AiWatermarkHistory result = this;
        // A blank or already present name returns this same instance, and an existing name keeps
        // its old position.
        if (!StringsKt.isBlank(fileName) && !this.entries.contains(fileName)) {
            LinkedHashSet updated = new LinkedHashSet<>(this.entries);
            // drop the oldest entry once the limit is reached
            if (updated.size() >= MAX_SIZE) {
                Iterator iterator = updated.iterator();
                iterator.getClass();
                if (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
            updated.add(fileName);
            result = new AiWatermarkHistory(updated);
        }
        return result;
    }
}
