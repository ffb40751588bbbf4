/*
 * Lets one Function1 class stand in for many ReaderFragment callbacks. The id given at
 * construction picks which static ReaderFragment handler each invoke call uses, and the argument
 * is cast to that handler's event type before it is passed on. Ids 0 to 22 map to fixed handlers.
 * Any other id, including a negative one, falls through to onShowUnlockView. invoke returns
 * whatever the chosen handler returns.
 */
package unnamed;

import com.garravik.feature.novel.ReaderFragment;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;
import com.garravik.shared.novel.model.ExtraFont;

import kotlin.jvm.functions.Function1;

public final class ReaderFragmentEventHandler implements Function1 {
    /**
     * Fixed for the object's life; it has to match the kind of value passed to invoke, because
     * each case casts the argument without checking it first.
     */
    public final int id;
    public final ReaderFragment fragment;

    public ReaderFragmentEventHandler(ReaderFragment readerFragment, int i) {
        this.id = i;
        this.fragment = readerFragment;
    }

    /**
     * A mismatch between id and argument type throws ClassCastException at the cast before any
     * handler runs. For example, id 13 expects a Boolean, so passing an ExtraFont fails.
     */
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ReaderFragment.onReaderEventH(this.fragment, (ReaderEventH) obj);
            case 1:
                return ReaderFragment.onReaderEventF(this.fragment, (ReaderEventF) obj);
            case 2:
                return ReaderFragment.onReaderEventI(this.fragment, (ReaderEventI) obj);
            case 3:
                return ReaderFragment.onReaderEventE(this.fragment, (ReaderEventE) obj);
            case 4:
                return ReaderFragment.onStringListHolder(this.fragment, (StringListHolder) obj);
            case 5:
                return ReaderFragment.onDismissAction(this.fragment, (DismissAction) obj);
            case 6:
                return ReaderFragment.onWalletRefreshSuccess(this.fragment, (WalletRefreshSuccessEvent) obj);
            case 7:
                return ReaderFragment.onTabChanged(this.fragment, (TabChangedEvent) obj);
            case 8:
                return ReaderFragment.onReloadAdData(this.fragment, (ReloadAdData) obj);
            case 9:
                return ReaderFragment.onUnlockButtonClick(this.fragment, (UnlockButtonClickEvent) obj);
            case 10:
                return ReaderFragment.onEarnRewardClick(this.fragment, (EarnRewardClickEvent) obj);
            case 11:
                return ReaderFragment.onAutoUnlockChange(this.fragment, (AutoUnlockChangeEvent) obj);
            case 12:
                return ReaderFragment.onAdClick(this.fragment, (AdClickEvent) obj);
            case 13:
                return ReaderFragment.onBooleanStateChanged(this.fragment, (Boolean) obj);
            case 14:
                return ReaderFragment.onReaderEventX(this.fragment, (ReaderEventX) obj);
            case 15:
                return ReaderFragment.onTargetUserDetected(this.fragment, (TargetUserDetectedEvent) obj);
            case 16:
                return ReaderFragment.onReaderEventM(this.fragment, (ReaderEventM) obj);
            case 17:
                // Ids 17 and 18 both take an ExtraFont, and ids 13 and 20 both take a Boolean, so
                // the id and not the argument type decides which handler runs.
                return ReaderFragment.onExtraFontApplied(this.fragment, (ExtraFont) obj);
            case 18:
                return ReaderFragment.onExtraFontChanged(this.fragment, (ExtraFont) obj);
            case 19:
                return ReaderFragment.onReaderEventY(this.fragment, (ReaderEventY) obj);
            case 20:
                return ReaderFragment.onBooleanOptionChanged(this.fragment, (Boolean) obj);
            case 21:
                return ReaderFragment.onReaderUiEvent(this.fragment, (ReaderUiEvent) obj);
            case 22:
                return ReaderFragment.onAdExposure(this.fragment, (AdExposureEvent) obj);
            // Every id not listed above lands here, and an argument that is not a
            // ShowUnlockViewEvent then throws ClassCastException.
            default:
                return ReaderFragment.onShowUnlockView(this.fragment, (ShowUnlockViewEvent) obj);
        }
    }
}
