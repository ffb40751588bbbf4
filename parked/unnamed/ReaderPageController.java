/*
 * Operations a reader page view exposes: toggling and querying scroll, inserting a chapter layout
 * before or after the current one, replacing or reloading chapter content, jumping to a position
 * with an offset, turning pages, and reaching the panel listener and view context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public interface ReaderPageController {

    void enableScroll(boolean enable);

    boolean isScrollEnable();

    void addHeaderChapterContentWithRemoval(ChapterLayout newChapter, ChapterLayout currentChapter);

    void addTailChapterContentWithRemoval(ChapterLayout newChapter, ChapterLayout currentChapter);

    void jumpToPosition(int position, int offset);

    void nextPage();

    void previousPage();

    void reloadChapterContent(ChapterLayout newChapter, Function0 onComplete);

    void replaceChapterContent(ChapterLayout newChapter, ChapterLayout currentChapter);

    PanelListener getPanelListener();

    Context getViewContext();

    boolean isLastScrollManual();
}
