/*
 * Zero-argument function tied to one progress dialog fragment. Actions 0, 1 and 4 return the
 * cancelable, touch-outside-cancelable and dim flags as Booleans. Actions 2 and 3 return the
 * message and title. Any other action dismisses through LoadingDialogHelper and returns Unit.
 */
package unnamed;

import com.garravik.shared.ui.loading.LoadingDialogHelper;
import com.garravik.shared.ui.loading.ProgressDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressDialogAction implements Function0 {
    public final int action;
    public final ProgressDialogFragment fragment;

    public ProgressDialogAction(ProgressDialogFragment progressDialogFragment, int i) {
        this.action = i;
        this.fragment = progressDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        ProgressDialogFragment progressDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return Boolean.valueOf(ProgressDialogFragment.isCancelableArg(progressDialogFragment));
            case 1:
                return Boolean.valueOf(ProgressDialogFragment.isTouchOutsideCancelableArg(progressDialogFragment));
            case 2:
                return ProgressDialogFragment.messageArg(progressDialogFragment);
            case 3:
                return ProgressDialogFragment.titleArg(progressDialogFragment);
            case 4:
                return Boolean.valueOf(ProgressDialogFragment.isDimEnabledArg(progressDialogFragment));
            default:
                // Only dismiss when this fragment is still the one being shown
                LoadingDialogHelper.INSTANCE.getClass();
                // == compares identity, so an action held by a fragment that was replaced cannot
                // close the newer dialog.
                if (LoadingDialogHelper.getCurrent() == progressDialogFragment) {
                    LoadingDialogHelper.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
