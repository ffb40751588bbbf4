package unnamed;

import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelAuthor;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class NovelAnalytics {
    private static final long MIN_AUTHOR_ID = 1L;
    public static final int STABILITY_FLAGS = 0;
    @NotNull
    public static final NovelAnalytics INSTANCE = new NovelAnalytics();
    
    /**
     * Blank novel IDs and author IDs below 1 are sent as null, not as empty or zero values.
     */
    public static EventParams buildAnalyticsParams(UgcNovel novel, int rankPosition) {
        EventParams params = new EventParams();
        String novelId = novel.getNovelKey();
        Long authorId = null;
        params.putString("novel_id", novelId == null || StringsKt.isBlank(novelId) ? null : novelId);
        UgcNovelAuthor author = novel.getAuthorInfo();
        if (author != null) {
            long id = author.getUserId();
            Long boxedId = id;
            // An author ID of 0 or less counts as unset.
            if (id >= MIN_AUTHOR_ID) {
                authorId = boxedId;
            }
        }
        params.put("author_id", authorId);
        params.putInt(rankPosition, "rank_position");
        return params;
    }

    /** A novel card of the for-you novel feed seen at [rankPosition] (from 1); the event's name is a guess. */
    public static void onCardExpose(UgcNovel novel, int rankPosition) {
        TraceManager.logEventWithParams("novelfeed_card_expose", buildAnalyticsParams(novel, rankPosition), false);
    }

    /** A novel card of the for-you novel feed tapped at [rankPosition] (from 1); the event's name is a guess. */
    public static void onCardClick(UgcNovel novel, int rankPosition) {
        TraceManager.logEventWithParams("novelfeed_card_click", buildAnalyticsParams(novel, rankPosition), false);
    }
}
