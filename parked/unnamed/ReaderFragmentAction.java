/*
 * No-argument callback that reloads a chapter in a ReaderFragment. It clears the fragment's
 * chapter state, loads the stored chapter with the stored ChapterLoader, then sets the reader view
 * model's loading flag to false. Selectors 0 and 3 call prepareReload first; selectors 1, 2 and 4,
 * and every other value, skip that step. The chapter and loader are fixed at construction, so an
 * instance always reloads the same chapter.
 */
package unnamed;

import com.garravik.feature.novel.ReaderFragment;
import com.garravik.shared.models.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderFragmentAction implements Function0 {
    public final int caseIndex;
    public final ReaderFragment fragment;
    public final Chapter chapter;
    public final ChapterLoader chapterLoader;

    public ReaderFragmentAction(ReaderFragment fragmentInstance, Chapter chapterData, ChapterLoader loaderInstance, int selector) {
        this.caseIndex = selector;
        this.fragment = fragmentInstance;
        this.chapter = chapterData;
        this.chapterLoader = loaderInstance;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 3 share one body, and 1, 2, 4 and the default share another; the selector
        // only decides whether prepareReload runs.
        switch(caseIndex) {
            case 0: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                // prepareReload runs before the chapter state is cleared, and it is the only step
                // that sets these cases apart.
                ReaderFragment.prepareReload(fragment);
                ReaderFragment.clearChapterState(fragment);
                // The load runs before the flag is cleared, so loading is turned off only after
                // loadChapter returns.
                ReaderFragment.loadChapter(fragment, chap, loader);
                // If loadChapter throws, this line is skipped and the loading flag keeps its
                // previous value.
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                ReaderFragment.clearChapterState(fragment);
                ReaderFragment.loadChapter(fragment, chap, loader);
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                ReaderFragment.clearChapterState(fragment);
                ReaderFragment.loadChapter(fragment, chap, loader);
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                ReaderFragment.prepareReload(fragment);
                ReaderFragment.clearChapterState(fragment);
                ReaderFragment.loadChapter(fragment, chap, loader);
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                ReaderFragment.clearChapterState(fragment);
                ReaderFragment.loadChapter(fragment, chap, loader);
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
            // Negative selectors and selectors above 4 take this path.
            default: {
                ReaderFragment fragment = this.fragment;
                Chapter chap = this.chapter;
                ChapterLoader loader = this.chapterLoader;
                ReaderFragment.clearChapterState(fragment);
                ReaderFragment.loadChapter(fragment, chap, loader);
                ReaderFragment.getReaderViewModel(fragment).setLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}
