/*
 * Adapts chapter-list callbacks to a two-argument Kotlin function by dispatching on kind to the
 * fragment's static handlers. Kinds 0 and 1 take a Chapter and a position and route to
 * onChapterClick or onChapterAction. Any other kind passes a String label and an Integer position
 * to onLabelClick.
 */
package unnamed;

import com.garravik.feature.novel.ChapterListDialogFragment;
import com.garravik.shared.models.Chapter;

import kotlin.jvm.functions.Function2;

public final class ChapterListLambda implements Function2 {
    public final int kind;
    public final ChapterListDialogFragment fragment;

    public ChapterListLambda(ChapterListDialogFragment chapterListDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = chapterListDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        int kind = this.kind;
        ChapterListDialogFragment chapterListDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                // The position is cast and unboxed but then discarded. A non-Integer argument
                // therefore fails with ClassCastException, and a null one with
                // NullPointerException, before the handler runs.
                Chapter chapter = (Chapter) obj;
                ((Integer) position).intValue();
                return ChapterListDialogFragment.onChapterClick(chapterListDialogFragment, chapter);
            case 1:
                Chapter selectedChapter = (Chapter) obj;
                ((Integer) position).intValue();
                return ChapterListDialogFragment.onChapterAction(chapterListDialogFragment, selectedChapter);
            default:
                return ChapterListDialogFragment.onLabelClick(chapterListDialogFragment, (String) obj, (Integer) position);
        }
    }
}
