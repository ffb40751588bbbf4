/*
 * Lazily builds one of three view bindings for a VipProView, inflating with the given context's
 * LayoutInflater. Type 0 gives the main VIP Pro view, 1 the retention-period view and any other
 * value the guide card layout. Each call inflates a fresh binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.garravik.feature.profile.databinding.ProfileVipProGuideCardLayoutBinding;
import com.garravik.feature.profile.databinding.ProfileVipProRetentionPeriodViewBinding;
import com.garravik.feature.profile.databinding.ProfileVipProViewBinding;
import com.garravik.feature.profile.view.VipProView;

import kotlin.jvm.functions.Function0;

public final class VipProBindingFactory implements Function0 {

    public final int type;
    public final Context context;
    public final VipProView view;

    public VipProBindingFactory(Context context, VipProView VipProView, int i) {
        this.type = i;
        this.context = context;
        this.view = VipProView;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        VipProView vipProView = this.view;
        Context context = this.context;
        // Passing the view as parent with attachToRoot false lets XML layout params resolve
        // against the VipProView, while adding the root view is left to the caller.
        switch (i) {
            case 0:
                int i2 = VipProView.$stable;
                ProfileVipProViewBinding inflate = ProfileVipProViewBinding.inflate(LayoutInflater.from(context), vipProView, false);
                return inflate;
            case 1:
                int i3 = VipProView.$stable;
                ProfileVipProRetentionPeriodViewBinding inflate2 = ProfileVipProRetentionPeriodViewBinding.inflate(LayoutInflater.from(context), vipProView, false);
                return inflate2;
            // Every value other than 0 and 1, negatives included, lands here.
            default:
                int i4 = VipProView.$stable;
                ProfileVipProGuideCardLayoutBinding inflate3 = ProfileVipProGuideCardLayoutBinding.inflate(LayoutInflater.from(context), vipProView, false);
                return inflate3;
        }
    }
}
