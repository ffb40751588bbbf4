/*
 * Deferred call into UgcNovelReaderFragment. The index fixed at construction picks which static
 * bridge method invoke runs, and that method's return value is passed back unchanged.
 */
package unnamed;

import com.garravik.feature.novel.ugc.UgcNovelReaderFragment;

import kotlin.jvm.functions.Function0;

public final class UgcNovelReaderFragmentInvoker implements Function0 {
    public final int index;
    public final UgcNovelReaderFragment fragment;

    public UgcNovelReaderFragmentInvoker(UgcNovelReaderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 reads the layout config, 1 the author name, 2 toggles follow, 3 toggles the
        // night theme, 4 opens settings and 5 refreshes. Any other value, including negatives,
        // loads the position.
        switch (this.index) {
            case 0:
                return UgcNovelReaderFragment.readLayoutConfigBridge(fragment);
            case 1:
                return UgcNovelReaderFragment.readAuthorNameBridge(fragment);
            case 2:
                return UgcNovelReaderFragment.toggleFollowBridge(fragment);
            case 3:
                return UgcNovelReaderFragment.toggleNightThemeBridge(fragment);
            case 4:
                return UgcNovelReaderFragment.openSettingsBridge(fragment);
            case 5:
                return UgcNovelReaderFragment.refreshNovelBridge(fragment);
            default:
                return UgcNovelReaderFragment.loadPositionBridge(fragment);
        }
    }
}
