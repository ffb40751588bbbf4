/*
 * Contract for chapter-specific behaviour in a novel reader. It covers title and text formatting,
 * sub-chapter and option lists, building and binding item views, and prefetching. It also declares
 * two operations, fetchExtra and loadContent, that take a Continuation2 and return an Object
 * result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.novel.widget.ReaderTapListener;

import java.util.ArrayList;
import java.util.List;

public interface NovelChapterPresenter {
    ArrayList getSubChapters(ChapterInfo chapter);

    String formatTitle(ChapterInfo chapter, String title);

    String getChapterLabel(ChapterInfo chapter);

    String formatText(String text);

    void prefetchChapter(ChapterInfo chapter);

    List getChapterOptions(ChapterLayout layout, ChapterItem item, ChapterInfo chapter);

    Object fetchExtra(ChapterInfo chapter, Continuation2 continuation);

    List buildItems(TaggedRange range, ChapterLayout layout);

    View createItemView(Context context, ProgressState progressState, ReaderTapListener tapListener);

    void bindChapter(ChapterInfo chapter, ChapterItem item, BaseSwipeItem swipeItem);

    void updateChapter(ChapterLayout layout, ChapterItem item, ChapterInfo chapter);

    Object loadContent(ChapterInfo chapter, Continuation2 continuation);
}
