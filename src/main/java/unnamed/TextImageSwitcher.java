/*
 * Swaps an image for a line of text and back with chained animations. startTextSwitch shrinks the
 * image, then fadeInText hides it and fades the text in. scheduleAnimation waits, fadeOutText
 * fades the text out, and showImageState restores the image and clears animating. The views are
 * held weakly, and clearAnimations stops them and drops both references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class TextImageSwitcher {
    public static final int STABLE = 8;
    /**
     * Stays set for the whole cycle, so a second startTextSwitch is ignored until showImageState
     * clears it.
     */
    private boolean animating;
    private final long showDelay;
    private final long scaleDuration;
    private final long fadeDuration;
    @NotNull
    private final WeakReference<TextView> textRef;
    @NotNull
    private final WeakReference<ImageView> imageRef;

    public TextImageSwitcher(TextView textView, ImageView imageView) {
        textView.getClass();
        imageView.getClass();
        // With these durations a full cycle takes 300 + 500 + 3000 + 300 = 4100 ms from start
        // until the image returns.
        this.showDelay = 3000L;
        this.scaleDuration = 300L;
        this.fadeDuration = 500L;
        this.textRef = new WeakReference<>(textView);
        this.imageRef = new WeakReference<>(imageView);
    }

    public static final void fadeOutText(TextImageSwitcher switcher, TextView textView, ImageView imageView) {
        textView.animate().alpha(0.0F).setDuration(switcher.scaleDuration).withEndAction(() -> showImageState(switcher, textView, imageView)).start();
    }

    public static final void showImageState(TextImageSwitcher switcher, TextView textView, ImageView imageView) {
        // INVISIBLE keeps the text's space in the layout; the image is reset to full scale because
        // the cycle left it at 0.2.
        textView.setVisibility(4);
        imageView.setScaleX(1.0F);
        imageView.setScaleY(1.0F);
        imageView.setVisibility(0);
        switcher.animating = false;
    }

    public static final void fadeInText(ImageView imageView, TextView textView, String text, TextImageSwitcher switcher) {
        imageView.setVisibility(4);
        textView.setText(text);
        textView.setAlpha(0.0F);
        textView.setVisibility(0);
        textView.animate().alpha(1.0F).setDuration(switcher.fadeDuration).withEndAction(() -> switcher.scheduleAnimation(textView, imageView)).start();
    }

    public final void clearAnimations() {
        this.animating = false;
        View textView = (TextView) this.textRef.get();
        if (textView != null) {
            textView.clearAnimation();
        }
        View imageView = (ImageView) this.imageRef.get();
        if (imageView != null) {
            imageView.clearAnimation();
        }
        // After clearing, both get calls return null, so startTextSwitch does nothing from then
        // on.
        this.textRef.clear();
        this.imageRef.clear();
    }

    public final void scheduleAnimation(TextView textView, ImageView imageView) {
        textView.postDelayed(() -> fadeOutText(this, textView, imageView), this.showDelay);
    }

    public final void startTextSwitch(String text) {
        TextView textView = (TextView) this.textRef.get();
        if (textView != null) {
            View imageView = (ImageView) this.imageRef.get();
            // A missing image or a running cycle ends the call without touching either view.
            if (imageView == null || this.animating) {
                return;
            }
            this.animating = true;
            imageView.animate().scaleX(0.2F).scaleY(0.2F).setDuration(this.scaleDuration).withEndAction(() -> fadeInText((ImageView) imageView, textView, text, this)).start();
        }
    }
}
