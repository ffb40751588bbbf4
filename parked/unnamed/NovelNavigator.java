/*
 * Opens a novel tapped in a list and logs the tap. A novel with no chapter being viewed that is
 * also not followed goes to its detail screen; otherwise it opens straight in the reader. In both
 * cases a book_elements_click event is logged with parameters built from the novel and its list
 * index.
 */
package unnamed;

import android.content.Context;

import com.garravik.shared.models.Novel;
import com.garravik.shared.models.NovelDetail;
import com.garravik.shared.models.NovelReader;

import org.jetbrains.annotations.NotNull;

public final class NovelNavigator {
    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public static final NovelNavigator INSTANCE = new NovelNavigator();

    public static void open(Context context, Novel novel, String source, int index) {
        context.getClass();
        novel.getClass();
        source.getClass();
        if (novel.getViewChapter() == null && !novel.isFollowing()) {
            AdHelper.openNovelDetail(context, new NovelDetail(novel, source, null, 4, null), false);
        } else {
            Router.navigate(new NovelReader(novel, source, null, null, 12, null), null, null);
        }
        NovelEventParams.INSTANCE.getClass();
        EventLogger.logEvent("book_elements_click", NovelEventParams.buildParams(novel, index), false, 28);
    }
}
