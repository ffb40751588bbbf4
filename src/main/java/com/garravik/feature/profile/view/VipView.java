package com.garravik.feature.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garravik.shared.models.bean.MembershipProduct;
import com.garravik.shared.models.bean.WalletBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The VIP entry on the profile page: the membership the wallet holds (its title), and the
 * restore-subscription action, disabled while a restore runs.
 */
public class VipView extends FrameLayout {
    private final TextView titleView;
    private final TextView restoreView;

    public VipView(Context context) {
        this(context, null);
    }

    public VipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        restoreView = new TextView(context);
        restoreView.setText(com.garravik.shared.resource.R.string.restore_subscription);
        content.addView(titleView);
        content.addView(restoreView);
        addView(content);
    }

    /** Runs the action when the restore-subscription entry is tapped. */
    public void setOnRestoreSubscriptionClick(Function0<Unit> action) {
        restoreView.setOnClickListener(view -> action.invoke());
    }

    /** The restore entry takes no taps while a restore runs. */
    public void setRestoreSubscriptionLoading(boolean loading) {
        restoreView.setEnabled(!loading);
    }

    /** Shows the wallet's membership: its title for a VIP, none otherwise. */
    public void showView(@Nullable WalletBean wallet) {
        MembershipProduct product = wallet != null && wallet.isVip() ? wallet.getMembershipProduct() : null;
        titleView.setText(product == null ? "" : product.getTitle());
        setVisibility(VISIBLE);
    }
}
