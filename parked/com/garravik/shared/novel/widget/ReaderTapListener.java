/*
 * Turns a tap on the reader into page navigation. The tap position is compared with the width
 * split into thirds: the outer thirds page through the layout's panel. The middle third passes the
 * document, current page layout and render element to the layout's presenter.
 */
package com.garravik.shared.novel.widget;

import unnamed.BaseSwipeItem;
import unnamed.ChapterItem;
import unnamed.NovelChapterPresenter;
import unnamed.PanelListener;
import unnamed.ReaderPageController;

public final class ReaderTapListener implements PanelListener {
    final ReaderLayout layout;

    public ReaderTapListener(ReaderLayout readerLayout) {
        this.layout = readerLayout;
    }

    // Taps in the first third turn back a page, in the last third forward; the middle goes to the delegate.
    @Override
    public final void onTap(int i, int i2) {
        // Integer division sets the bands: i = 900 gives i3 = 300 and i4 = 600. So i2 = 100 goes
        // back, 700 goes forward, and 300 through 600 count as the middle.
        int i3 = i / 3;
        int i4 = (i * 2) / 3;
        ReaderPageController panel = this.layout.getPanel();
        // When a panel exists but scrolling is disabled, every tap is ignored; with no panel, edge
        // taps do nothing but middle taps still reach the delegate.
        if (panel == null || panel.isScrollEnable()) {
            if (i2 < i3) {
                ReaderPageController panel2 = this.layout.getPanel();
                if (panel2 != null) {
                    panel2.previousPage();
                    return;
                }
                return;
            }
            if (i2 > i4) {
                ReaderPageController panel3 = this.layout.getPanel();
                if (panel3 != null) {
                    panel3.nextPage();
                    return;
                }
                return;
            }
            ChapterItem currentPageLayout = this.layout.getCurrentPageLayout();
            BaseSwipeItem currentRenderElement = this.layout.getCurrentRenderElement();
            NovelChapterPresenter delegate = this.layout.getDelegate();
            if (delegate != null) {
                delegate.bindChapter(this.layout.getDocument(), currentPageLayout, currentRenderElement);
            }
        }
    }
}
