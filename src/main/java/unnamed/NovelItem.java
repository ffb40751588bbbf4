/*
 * Read-only view of one listed novel, exposing a time value, a lock flag, its UgcNovel and a
 * title.
 */
package unnamed;

import com.garravik.shared.models.ugc.UgcNovel;

public interface NovelItem {
    long getTimeMillis();

    boolean isLocked();

    UgcNovel getNovel();

    String getTitle();
}
