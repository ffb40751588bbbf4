/*
 * Zero-argument callback whose variant, fixed at construction, picks one action on the fragment:
 * variants 0 to 3 each read one value from its arguments bundle, and any other value dismisses it.
 * When the fragment has no arguments bundle, the parcelable variants return null and the int
 * variants return 0.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.garravik.feature.actor.fragment.VotePurchaseDialogFragment;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.models.bean.rsq.HeatScoreLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VotePurchaseArgProvider implements Function0 {
    public final int variant;
    public final VotePurchaseDialogFragment fragment;

    public VotePurchaseArgProvider(VotePurchaseDialogFragment votePurchaseDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = votePurchaseDialogFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Returned, boxed as an Integer, when there is no bundle; getInt also yields 0 when the
        // key is absent, so a missing key and a stored 0 look the same.
        int defaultValue = 0;
        Object missing = null;
        VotePurchaseDialogFragment votePurchaseDialogFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    VotePurchaseDialogFragment.Companion companion = VotePurchaseDialogFragment.Companion;
                    Bundle arguments = votePurchaseDialogFragment.getArguments();
                    // getParcelable gives null for an absent key; a value of another type under
                    // this key fails the cast.
                    return arguments != null ? (HeatScoreLevel) arguments.getParcelable("extra_vote_level") : missing;
                }
            case 1:
                {
                    VotePurchaseDialogFragment.Companion companion = VotePurchaseDialogFragment.Companion;
                    BaseBundle arguments = votePurchaseDialogFragment.getArguments();
                    return arguments != null ? arguments.getInt("extra_balance") : defaultValue;
                }
            case 2:
                {
                    VotePurchaseDialogFragment.Companion companion = VotePurchaseDialogFragment.Companion;
                    BaseBundle arguments = votePurchaseDialogFragment.getArguments();
                    return arguments != null ? arguments.getInt("extra_actor_id") : defaultValue;
                }
            case 3:
                {
                    VotePurchaseDialogFragment.Companion companion = VotePurchaseDialogFragment.Companion;
                    Bundle arguments = votePurchaseDialogFragment.getArguments();
                    return arguments != null ? (PurchaseStoreBean) arguments.getParcelable("extra_purchase_store_bean")
                            : missing;
                }
            default:
                {
                    VotePurchaseDialogFragment.Companion companion = VotePurchaseDialogFragment.Companion;
                    // Unlike dismiss, this does not throw when the fragment's state has already
                    // been saved, so it can run after the host has stopped.
                    votePurchaseDialogFragment.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                }
        }
    }
}
