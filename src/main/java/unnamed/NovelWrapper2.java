/*
 * Adapts a Novel to the checkable, lockable and keyed item contract. Every flag is stored on the
 * Novel itself, so the wrapper keeps no flag of its own. The names cross over: checked and
 * isFavorite use the novel's selected flag, locked and isSerial its pinned flag, and setUpdated
 * and isFinished its following flag. A change made through one name therefore shows through its
 * pair.
 */
package unnamed;

import com.garravik.shared.models.Novel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NovelWrapper2 extends VisibilityTracker implements KeyedToggleable {
    @NotNull
    private final Novel novel;

    public NovelWrapper2(@NotNull Novel novel) {
        super();
        this.novel = novel;
    }

    @Override
    public void setChecked(boolean z) {
        this.novel.setSelected(z);
    }

    @Override
    public void setLocked(boolean z) {
        this.novel.setPinned(z);
    }

    @Override
    public String getIdentity() {
        // getIdentity never returns null and maps a missing key to the empty string, while getKey
        // returns the key as stored, null included.
        String novelKey = this.novel.getNovelKey();
        return novelKey == null ? "" : novelKey;
    }

    @Override
    @Nullable
    public String getKey() {
        return this.novel.getNovelKey();
    }

    public long getReadTime() {
        return this.novel.getViewTime();
    }

    public boolean isFavorite() {
        return this.novel.isSelected();
    }

    public boolean isFinished() {
        return this.novel.getFollowing();
    }

    @NotNull
    public final Novel getNovel() {
        return this.novel;
    }

    public boolean isSerial() {
        return this.novel.isPinned();
    }

    public void setUpdated(boolean z) {
        this.novel.setFollowing(z);
    }
}
