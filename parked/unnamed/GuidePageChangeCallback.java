/*
 * Reacts to page changes in the widget guide dialog's ViewPager2. It logs a step event, checks the
 * matching indicator button, sets the next-button label, and slides the title and content out with
 * end actions built by vs1. Last, it records the new page index on the dialog. The stored index is
 * read before that update, and this gives the slide direction.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog;
import com.garravik.shared.resource.R$string;

public final class GuidePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * The owning dialog, through which every view and the page index are reached.
     */
    final CommonWidgetGuideDialog this$0;

    public GuidePageChangeCallback(CommonWidgetGuideDialog $receiver) {
        this.this$0 = $receiver;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        TraceManager traceManager = TraceManager.instance;
        EventParams params = new EventParams();
        // position is 0-based, so the first page is reported as step 1.
        params.putInt(position + 1, "step");
        TraceManager.trackWithDefaults$default(traceManager, "widget_guide_dialog_show_step", params, false, 28);
        View dotView = CommonWidgetGuideDialog.requireBinding(this.this$0).rgIndicator.getChildAt(position);
        // A child that is missing or is not a RadioButton is skipped silently.
        CompoundButton compoundButton = dotView instanceof RadioButton ? (RadioButton) dotView : null;
        if (compoundButton != null) {
            compoundButton.setChecked(true);
        }
        // Positions 0, 1 and 2 all show R$string.m7, and any later position, such as 3, shows
        // R$string.H5.
        CommonWidgetGuideDialog.requireBinding(this.this$0).btnNext.setText(this.this$0.getString(position != 0 ? position != 1 ? position != 2 ? R$string.H5 : R$string.m7 : R$string.m7 : R$string.m7));
        TextView tvTitle = CommonWidgetGuideDialog.requireBinding(this.this$0).tvTitle;
        CommonWidgetGuideDialog commonWidgetGuideDialog = this.this$0;
        // The offset is a sixth of the content view's width. It is positive when going back to a
        // lower page and negative when going forward. For example, width 600 going from page 2 to
        // page 1 gives +100. The title fades over 220 ms.
        tvTitle.animate().alpha(0.0f).translationX((float) ((CommonWidgetGuideDialog.requireBinding(commonWidgetGuideDialog).tvContent.getWidth() / 6) * (CommonWidgetGuideDialog.getPageIndex(commonWidgetGuideDialog) > position ? 1 : -1))).setDuration(220L).setInterpolator(new DecelerateInterpolator()).withEndAction(new vs1(tvTitle, commonWidgetGuideDialog, position, 0)).start();
        TextView tvContent = CommonWidgetGuideDialog.requireBinding(this.this$0).tvContent;
        CommonWidgetGuideDialog commonWidgetGuideDialog2 = this.this$0;
        // The content uses the same offset with a longer 480 ms fade, so it finishes after the
        // title.
        tvContent.animate().alpha(0.0f).translationX((float) ((CommonWidgetGuideDialog.requireBinding(commonWidgetGuideDialog2).tvContent.getWidth() / 6) * (CommonWidgetGuideDialog.getPageIndex(commonWidgetGuideDialog2) > position ? 1 : -1))).setDuration(480L).setInterpolator(new DecelerateInterpolator()).withEndAction(new vs1(tvContent, commonWidgetGuideDialog2, position, 1)).start();
        // Must come after both animations are built, because they compare position against the
        // previous index to pick a direction.
        CommonWidgetGuideDialog.setPageIndex(this.this$0, position);
    }
}
