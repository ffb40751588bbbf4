/*
 * Turns a list of UgcVideo into at most six chip items for display. Lists of up to six videos map
 * one to one to EpisodeItem. Longer lists become the first video, then an ellipsis chip, then the
 * last four videos.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcVideoItemFactory {
    @NotNull
    public static final UgcVideoItemFactory INSTANCE;
    private static final int SMALL_LIMIT = 3;
    public static final int MAX_VISIBLE = 6;
    public static final int FIRST_INDEX = 0;

    static {
        INSTANCE = new UgcVideoItemFactory();
    }

    public static List toVideoItems(List list) {
        List videoItems;

        // A null list fails here with NullPointerException.
        list.getClass();
        // An empty input returns Kotlin's shared empty list rather than a new one.
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        } else if (list.size() <= 6) {
            ArrayList items = new ArrayList<>(list.size());
            for (UgcVideo video : (List<UgcVideo>) list) {
                items.add(new EpisodeItem(video));
            }
            videoItems = items;
        } else {
            // The first video and an ellipsis chip lead, the rest of the slots show the last videos
            List chipItems = CollectionsKt.listOf(
                    new ChipItem[]{
                            new EpisodeItem((UgcVideo) CollectionsKt.first(list)),
                            EllipsisChip.INSTANCE
                    }
            );
            // Six minus the two leading chips leaves four slots. For example, ten videos give
            // video 1, the ellipsis, and videos 7 to 10.
            Iterable otherVisibleVideos = CollectionsKt.takeLast(list, 6 - chipItems.size());
            ArrayList items2 = new ArrayList<>();
            for (UgcVideo video : (Iterable<UgcVideo>) otherVisibleVideos) {
                items2.add(new EpisodeItem(video));
            }
            videoItems = CollectionsKt.plus((java.util.Collection) chipItems, (Iterable) items2);
        }
        return videoItems;
    }
}
