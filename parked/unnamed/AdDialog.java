/*
 * Extends the player callbacks for one ad source so that each ad event, after the parent handling
 * runs, also updates shared state in NovelAdManager and AdDelegateState. Opening records the show
 * time, a visibility change to true calls the manager's onAdClosed for this source, closing counts
 * the request and dismisses the manager's dialog, and a load failure shows a string-resource
 * toast.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.resource.R$string;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AdDialog extends PlayerController {

    final AdSourceConfig adSource;
    final NovelAdManager adController;


    public AdDialog(AdSourceConfig adSource, NovelAdManager controller, Function1 readyCallback) {
        super(adSource, readyCallback);
        this.adSource = adSource;
        adController = controller;
    }


    @Override
    public final void onAdOpened() {
        super.onAdOpened();

        Objects.toString(adSource.getAdType());
        // The time is stored through a static call on AdDelegateState in wall-clock milliseconds,
        // so it is not kept per dialog.
        AdDelegateState.setLastShowTime(System.currentTimeMillis());
    }

    @Override
    public final void onAdVisibilityChanged(boolean visible, boolean flag) {
        super.onAdVisibilityChanged(visible, flag);
        if (visible == true) {
            adController.onAdClosed(adSource);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdType type = adSource.getAdType();
        NovelAdManager.countAdRequest(type, true);
        // The manager's dialog may be null, in which case nothing is dismissed.
        AppCompatDialog appCompatDialog = NovelAdManager.access$getDialog(adController);
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }

    @Override
    public final void onAdLoadFailed(int errorCode, String errorMessage) {
        super.onAdLoadFailed(errorCode, errorMessage);
        ToastUtils.showResString(R$string.rE);
    }
}
