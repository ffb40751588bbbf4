package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Some Interface to support purchase task for all view implements this
 */
public interface PurchaseFlowHost {
    boolean isPurchasing();
    void setListener(DismissListener3 dismissListener);
    void showDialog(Activity activity, FragmentManager fragmentManager);
    /**
     * Takes a continuation callback and returns an untyped Object, so callers must know what each
     * implementation yields.
     */
    Object launchPurchase(Activity activity, kotlin.coroutines.Continuation callback);
    void dismissDialog();
    String getSourceTag();
}
