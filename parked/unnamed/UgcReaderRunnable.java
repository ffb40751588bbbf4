/*
 * Runnable that calls one of two UgcNovelReaderFragment bridges on the fragment captured at
 * construction. Index 0 calls refreshThemeBridge, and any other index calls toggleImmersiveBridge.
 */
package unnamed;

import com.garravik.feature.novel.ugc.UgcNovelReaderFragment;

public final class UgcReaderRunnable implements Runnable {
    public final int index;
    public final UgcNovelReaderFragment fragment;

    public UgcReaderRunnable(UgcNovelReaderFragment ugc, int n) {
        this.index = n;
        this.fragment = ugc;
    }

    @Override
    public final void run() {
        UgcNovelReaderFragment ugc = this.fragment;
        switch (this.index) {
            case 0: {
                UgcNovelReaderFragment.refreshThemeBridge(ugc);
                break;
            }
            default: {
                UgcNovelReaderFragment.toggleImmersiveBridge(ugc);
            }
        }
    }
}
