/*
 * A single DialogInterface.OnClickListener whose kind picks one of eight actions for the stored
 * target, with each case casting target to the type it expects. Five cases pass the dialog and the
 * pressed button to a static handler, and case 0 passes only the target. Kind 5 stores the button
 * value in an AtomicInteger, and kind 2 calls a login helper's d() under CrashReporter2's guard.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.garravik.feature.home.detail.fragment.KocrAuthFragment;
import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        // A target whose type does not match kind fails with ClassCastException, and any kind
        // outside 0 to 6 treats target as a Uri.
        switch (kind) {
            case 0:
                DialogActionHandler.onDialogConfirmed((DialogActionHandler) obj);
                break;
            case 1:
                KocrAuthFragment.onAuthDialogClick((KocrAuthFragment) obj, dialogInterface, which);
                break;
            case 2:
                com.facebook.login.e0 loginHelper = (com.facebook.login.e0) obj;
                // skipped while this class is marked as crashing; failures are reported instead of thrown
                if (!CrashReporter2.crashedObjects.contains(LoginDialogHelper.class)) {
                    try {
                        loginHelper.getClass();
                        loginHelper.d();
                    } catch (Throwable th) {
                        CrashReporter2.reportCrash(LoginDialogHelper.class, th);
                    }
                }
                break;
            case 3:
                NativeAdPresenter.a((NativeAdPresenter) obj, dialogInterface, which);
                break;
            case 4:
                PlayDetailFragment.onDialogButtonClick((PlayDetailFragment) obj, dialogInterface, which);
                break;
            // Stores which button was pressed, for example DialogInterface.BUTTON_POSITIVE, which
            // is -1, so whoever holds the AtomicInteger can read it after the dialog closes.
            case 5:
                ((AtomicInteger) obj).set(which);
                break;
            case 6:
                com.applovin.impl.p3.e((com.applovin.impl.p3) obj, dialogInterface, which);
                break;
            default:
                com.applovin.impl.u0.c((Uri) obj, dialogInterface, which);
                break;
        }
    }
}
