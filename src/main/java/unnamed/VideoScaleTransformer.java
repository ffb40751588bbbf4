/*
 * ViewPager2 page transformer that shrinks and fades pages as they move away from the centre.
 * Pages fully off-screen on either side get minScale and minAlpha. Pages within one page width of
 * the centre interpolate linearly towards full size and opacity, scaling about a pivot on the edge
 * facing the centre that moves to the middle at offset 0.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishVideoScaleTransformer$Companion;

import org.jetbrains.annotations.NotNull;

public final class VideoScaleTransformer implements ViewPager2.PageTransformer {
    public static final int STABLE = 0;
    private static final float HALF_RATIO = 0.5f;
    @NotNull
    public static final UgcTemplatePublishVideoScaleTransformer$Companion COMPANION = new UgcTemplatePublishVideoScaleTransformer$Companion(null);
    private final float minScale;
    private final float minAlpha;

    public VideoScaleTransformer(float minScale, float minAlpha) {
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override
    public final void transformPage(View view, float f) {
        view.getClass();
        int width = view.getWidth();
        // Scaling is always centred vertically.
        view.setPivotY(view.getHeight() / 2.0F);
        if (f < -1.0f) {
            float scale = this.minScale;
            float alpha = this.minAlpha;
            view.setPivotX(width);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(alpha);
            return;
        }
        // With minScale 0.8, minAlpha 0.5 and f = -0.5, inverse is 0.5, so scale is 0.9, alpha is
        // 0.75 and pivotX is 0.75 of the width; at f = 0.5 the pivot is 0.25 of the width.
        if (f <= 1.0f) {
            float absOffset = f < 0.0f ? -f : f;
            float scale = this.minScale;
            float inverse = 1.0f - absOffset;
            float scaled = MathHelpersKt.lerp(scale, 1.0f, inverse);
            float endAlpha = this.minAlpha;
            float alpha = MathHelpersKt.lerp(endAlpha, 1.0f, inverse);
            // The pivot reaches the full width at f = -1 and 0 at f = 1, matching the outer
            // branches, so pages do not jump at the boundaries.
            view.setPivotX(f < 0.0f ? (-f * HALF_RATIO + HALF_RATIO) * width : (1.0f - f) * HALF_RATIO * width);
            view.setScaleX(scaled);
            view.setScaleY(scaled);
            view.setAlpha(alpha);
            return;
        }
        float scale = this.minScale;
        float alpha = this.minAlpha;
        view.setPivotX(0.0F);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(alpha);
    }
}
