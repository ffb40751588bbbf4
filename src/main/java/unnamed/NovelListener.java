/*
 * Callbacks for two actions on a UgcNovel item: a main click and a click on its more control.
 */
package unnamed;

import com.garravik.shared.models.ugc.UgcNovel;

public interface NovelListener {
    void onNovelClicked(UgcNovel ugcNovel);

    void onNovelMoreClicked(UgcNovel ugcNovel);
}
