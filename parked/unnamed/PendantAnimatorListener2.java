/*
 * Animator listener that acts only when the animation finishes, restyling the pendant through its
 * view binding; cancel, repeat and start do nothing. Android also calls onAnimationEnd after a
 * cancel, so a cancelled animation still gets the end styling.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import com.garravik.feature.reward.novel.ui.view.VideoRewardPendantView;

// On animation end: sets tvTips' end padding to 55 and its text color to white,
// and shows ivUnit only if showUnit is true.
public final class PendantAnimatorListener2 implements Animator.AnimatorListener {
    final VideoRewardPendantView pendantView;
    final boolean showUnit;

    public PendantAnimatorListener2(VideoRewardPendantView pendantView, boolean showUnit) {
        this.pendantView = pendantView;
        this.showUnit = showUnit;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        TextView tvTips = this.pendantView.binding.tvTips;
        // 55 dp is converted to pixels so the padding scales with screen density; start, top and
        // bottom padding are read back and kept.
        int paddingShort = DimensionUtils2.dpToPx(55);
        tvTips.setPaddingRelative(tvTips.getPaddingStart(), tvTips.getPaddingTop(),
                paddingShort, tvTips.getPaddingBottom());
        tvTips.setTextColor(-1);

        View ivUnit = this.pendantView.binding.ivUnit;
        ivUnit.getClass();
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        ivUnit.setVisibility(this.showUnit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
