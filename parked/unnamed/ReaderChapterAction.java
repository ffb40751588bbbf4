/*
 * Runs one of two reader actions for a chapter, chosen by index. Index 0 returns whatever
 * ReaderFragment.handleChapter returns. Any other index starts a ReaderChapterLaunch coroutine in
 * the fragment's lifecycle scope and returns Unit at once, so that work finishes later and is
 * cancelled along with the scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.garravik.feature.novel.ReaderFragment;
import com.garravik.shared.models.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderChapterAction implements Function0 {
   public final int index;
   public final ReaderFragment fragment;
   public final Chapter chapter;

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return ReaderFragment.handleChapter(this.fragment, this.chapter);
      }

      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ReaderChapterLaunch(this.fragment, this.chapter, null), 3);
      return Unit.INSTANCE;
   }

   public ReaderChapterAction(ReaderFragment fragment, Chapter chapter, int index) {
      this.index = index;
      this.fragment = fragment;
      this.chapter = chapter;
   }
}
