/*
 * Inflates one of three view bindings for TheaterVipProView on each call, with kind choosing the
 * layout. The LayoutInflater comes from the stored context. The view is passed as parent with
 * attachToParent false, so it supplies layout params but the new root is not added to it. Adding
 * the root is left to whoever invokes this.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.garravik.feature.theater.databinding.TheaterVipProGuideCardLayoutBinding;
import com.garravik.feature.theater.databinding.VipExpireStateCardBinding;
import com.garravik.feature.theater.databinding.VipPointsRewardBinding;
import com.garravik.feature.vip.view.TheaterVipProView;

import kotlin.jvm.functions.Function0;

public final class TheaterVipBindingFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final TheaterVipProView view;

    public TheaterVipBindingFactory(Context context, TheaterVipProView v, int i) {
        this.kind = i;
        this.context = context;
        this.view = v;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TheaterVipProView v = this.view;
        Context context = this.context;
        // 0 gives the points-reward binding, 1 gives the expire-state card, and any other value
        // gives the pro guide card.
        switch (i) {
            case 0:
                int i2 = TheaterVipProView.$stable;
                VipPointsRewardBinding vipPointsRewardBindingInflate = VipPointsRewardBinding.inflate(LayoutInflater.from(context), v, false);
                vipPointsRewardBindingInflate.getClass();
                // A new binding is inflated on every invoke; nothing is cached here, so repeated
                // calls give separate view trees.
                return vipPointsRewardBindingInflate;
            case 1:
                int i3 = TheaterVipProView.$stable;
                VipExpireStateCardBinding vipExpireStateCardBindingInflate = VipExpireStateCardBinding.inflate(LayoutInflater.from(context), v, false);
                vipExpireStateCardBindingInflate.getClass();
                return vipExpireStateCardBindingInflate;
            default:
                int i4 = TheaterVipProView.$stable;
                TheaterVipProGuideCardLayoutBinding theaterVipProGuideCardLayoutBindingInflate = TheaterVipProGuideCardLayoutBinding.inflate(LayoutInflater.from(context), v, false);
                theaterVipProGuideCardLayoutBindingInflate.getClass();
                return theaterVipProGuideCardLayoutBindingInflate;
        }
    }
}
