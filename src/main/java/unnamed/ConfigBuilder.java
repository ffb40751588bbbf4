package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * How a BaseOptionDialog's window looks and closes: its size, gravity, background and dim, whether
 * back and an outside tap close it, its animation style, and who hears the dismiss. Unset, the
 * window wraps its content in the centre on a transparent background with the platform's dim of
 * 0.6 and closes both ways.
 */
public class ConfigBuilder {
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    @Nullable
    private Drawable background;
    private float dimAmount = 0.6f;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    @Nullable
    private Integer animationStyle;
    @Nullable
    private DialogInterface.OnDismissListener onDismissListener;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Nullable
    public Drawable getBackground() {
        return background;
    }

    public void setBackground(@Nullable Drawable background) {
        this.background = background;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Nullable
    public Integer getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(@Nullable Integer animationStyle) {
        this.animationStyle = animationStyle;
    }

    @Nullable
    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
