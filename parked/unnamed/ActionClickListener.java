/*
 * Click listener for a chapter row of FreeCountdownChapterAdapter that picks its behaviour by
 * which constructor built it. The (item, host) constructor sets mode 0. That mode sends the item's
 * chapter and index to the host's chapter-click callback, but skips placeholders. The (host, item)
 * constructor sets mode 1. That mode sends the same pair to the host's action callback, but only
 * when one is set.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ActionClickListener implements View.OnClickListener {
    // 0: chapter click unless the item is a placeholder; otherwise the optional action callback
    public final int mode;
    public final FreeCountdownChapterAdapter $host;
    public final ChapterItem $item;

    public ActionClickListener(ChapterItem item, FreeCountdownChapterAdapter host) {
        this.mode = 0;
        this.$item = item;
        this.$host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (!this.$item.isPlaceholder()) {
                    FreeCountdownChapterAdapter.getOnChapterClick(this.$host).invoke(this.$item.getChapter(), this.$item.getIndex());
                }
                return;
            // Any mode other than 0 lands here, and the constructors only ever set 1.
            default: {
                Function2 onActionClick = FreeCountdownChapterAdapter.getOnActionClick(this.$host);
                if (onActionClick != null) {
                    onActionClick.invoke(this.$item.getChapter(), this.$item.getIndex());
                }
                return;
            }
        }
    }

    /**
     * Only the argument order tells this constructor from the other one, so swapping the arguments
     * at a call site turns the listener into an action click.
     */
    public ActionClickListener(FreeCountdownChapterAdapter host, ChapterItem item) {
        this.mode = 1;
        this.$host = host;
        this.$item = item;
    }
}
