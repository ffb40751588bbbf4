/*
 * Describes a toast whose view is a ZeroGiftNoticeView showing a formatted amount line, with the
 * amount highlighted, and a subtitle. Gravity is fixed at 48, and the vertical offset comes from
 * the caller.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garravik.feature.reward.zerogift.widget.ZeroGiftNoticeView;
import com.garravik.shared.resource.R;
import com.hjq.toast.config.IToastStyle;

import org.jetbrains.annotations.NotNull;

public final class ZeroGiftToastStyle implements IToastStyle {

    public static final int ZERO = 0;
    private final int gravity;
    @NotNull
    private final String subtitle;
    private final int yOffset;
    private final float amount;

    public ZeroGiftToastStyle(float amount, String subtitle, int yOffset) {
        // A null subtitle throws NullPointerException here, before any field is set.
        subtitle.getClass();
        this.amount = amount;
        this.subtitle = subtitle;
        this.gravity = 48;
        this.yOffset = yOffset;
    }

    @Override
    public View createView(Context context) {
        context.getClass();
        ZeroGiftNoticeView view = new ZeroGiftNoticeView(context);
        ResourceUtils.INSTANCE.getClass();
        String string =
                ResourceUtils.getFormattedString(R.string.aF, new Object[]{"+" + this.amount});
        // For example, an amount of 5 gives "+5.0", the same text formatted into the string above.
        String highlight = "+" + this.amount;
        view.setTitleWithHighlight(
                string, highlight, ResourceUtils.getColor(R.color.l0));
        view.setSubtitle(this.subtitle);
        return view;
    }

    @Override
    public int getGravity() {
        return this.gravity;
    }

    @Override
    public int getYOffset() {
        return this.yOffset;
    }
}
