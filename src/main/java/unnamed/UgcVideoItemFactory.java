package unnamed;

import com.garravik.shared.models.UgcVideo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Turns videos into at most 6 chip items.
 */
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

        list.getClass();
        // An empty input returns the shared empty list instead of allocating a new one.
        if (list.isEmpty()) {
            return EmptyListSingleton.INSTANCE;
        } else if (list.size() <= 6) {
            ArrayList items = new ArrayList<>(IterablesKt.sizeOrDefault(list, 10));
            for (UgcVideo video : (List<UgcVideo>) list) {
                items.add(new EpisodeItem(video));
            }
            videoItems = items;
        } else {
            // The first video and an ellipsis chip lead, the rest of the slots show the last videos
            List chipItems = CollectionsUtils.listOf(
                    new ChipItem[]{
                            new EpisodeItem((UgcVideo) CollectionsKt.R(list)),
                            EllipsisChip.INSTANCE
                    }
            );
            // The number of trailing videos is 6 minus the 2 leading chips, which is 4.
            Iterable otherVisibleVideos = CollectionsKt.w0(6 - chipItems.size(), list);
            ArrayList items2 = new ArrayList<>(IterablesKt.sizeOrDefault(otherVisibleVideos, 10));
            for (UgcVideo video : (Iterable<UgcVideo>) otherVisibleVideos) {
                items2.add(new EpisodeItem(video));
            }
            videoItems = CollectionsKt.k0(chipItems, items2);
        }
        return videoItems;
    }
}
