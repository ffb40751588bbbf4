/*
 * Serves as a lazy getter or action for a ReaderFragment, with kind choosing which static fragment
 * helper runs. Kinds 0 to 13 return the value of a matching provide method, such as the view
 * model, adapters, panels, IDs or helpers. Kind 14 and any other value instead hide both the menu
 * and the settings panels, refresh the reader controller, and return Unit.
 */
package unnamed;

import com.garravik.feature.novel.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderFragmentFunction implements Function0 {
    /**
     * Values 0 to 13 pick a provider; 14 and every higher or negative value pick a panel-closing
     * action.
     */
    public final int kind;
    public final ReaderFragment fragment;

    public ReaderFragmentFunction(ReaderFragment readerFragment, int kind) {
        this.kind = kind;
        this.fragment = readerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReaderFragment.provideViewModel(this.fragment);
            case 1:
                return ReaderFragment.provideBookId(this.fragment);
            case 2:
                return ReaderFragment.provideChapterAdapter(this.fragment);
            case 3:
                return ReaderFragment.providePageAdapter(this.fragment);
            case 4:
                return ReaderFragment.provideSettingsPanel(this.fragment);
            case 5:
                return ReaderFragment.provideMenuPanel(this.fragment);
            case 6:
                return ReaderFragment.provideCatalogPanel(this.fragment);
            case 7:
                return ReaderFragment.provideLoadingDialog(this.fragment);
            case 8:
                return ReaderFragment.provideGestureHelper(this.fragment);
            case 9:
                return ReaderFragment.provideChapterId(this.fragment);
            case 10:
                return ReaderFragment.providePayPanel(this.fragment);
            case 11:
                return ReaderFragment.provideShareHelper(this.fragment);
            case 12:
                return ReaderFragment.provideAutoScrollHelper(this.fragment);
            case 13:
                return ReaderFragment.provideSource(this.fragment);
            case 14:
                // Hides the menu before the settings panel, while the default case uses the
                // opposite order; in both cases refresh(true) runs only after both panels are
                // hidden.
                ReaderFragment.hideMenuPanel(this.fragment);
                ReaderFragment.hideSettingsPanel(this.fragment);
                ReaderFragment.getReaderController(this.fragment).refresh(true);
                return Unit.INSTANCE;
            default:
                ReaderFragment.hideSettingsPanel(this.fragment);
                ReaderFragment.hideMenuPanel(this.fragment);
                ReaderFragment.getReaderController(this.fragment).refresh(true);
                return Unit.INSTANCE;
        }
    }
}
