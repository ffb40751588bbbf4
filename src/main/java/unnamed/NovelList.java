/*
 * Holds a possibly null list of Novel objects, stored and returned as the same reference.
 */
package unnamed;

import com.garravik.shared.models.Novel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class NovelList {
    @Nullable
    private final List<Novel> novels;

    public NovelList(List list) {
        this.novels = list;
    }

    public final List<Novel> getNovels() {
        return this.novels;
    }
}
