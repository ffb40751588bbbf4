/*
 * Resizes an activity's first content child to the part of the screen that stays visible above the
 * soft keyboard. The constructor animates size changes on the content frame and registers a global
 * layout listener. adjustForKeyboard compares the visible frame's bottom with the root height and
 * sets the child's height to either the visible part or the full height. It skips all work while
 * that bottom is unchanged.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyboardLayoutAdjuster {
    @NotNull
    private final View contentView;
    @Nullable
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * -1 means the value has not been read yet; the first adjustment replaces it with the value
     * from FeatureFlags2.
     */
    private int keyboardHeight = -1;
    private int lastVisibleBottom;
    @NotNull
    private final FrameLayout.LayoutParams contentLayoutParams;

    public KeyboardLayoutAdjuster(Activity activity) {
        ViewGroup parent = (FrameLayout) activity.findViewById(android.R.id.content);
        LayoutTransition transition = new LayoutTransition();
        // Transition type 4 is LayoutTransition.CHANGING, so height changes of the child animate
        // over 200 ms.
        transition.setDuration(4, 200L);
        transition.enableTransitionType(4);
        parent.setLayoutTransition(transition);
        View child = parent.getChildAt(0);
        this.contentView = child;

        GlobalLayoutDispatcher adjust_action = new GlobalLayoutDispatcher(this, 1);
        this.layoutListener = adjust_action;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(adjust_action);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        this.contentLayoutParams = (FrameLayout.LayoutParams) params;
    }

    public final void adjustForKeyboard() {
        Rect r = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(r);
        int visibleBottom = r.bottom;
        if (visibleBottom != this.lastVisibleBottom) {
            int screenHeight = this.contentView.getRootView().getHeight();
            int keypadHeight = screenHeight - visibleBottom;
            int kbHeight = this.keyboardHeight;
            if (kbHeight < 0) {
                kbHeight = FeatureFlags2.getKeyboardHeight(this.contentView.getContext());
                this.keyboardHeight = kbHeight;
            }
            // A stored reading of 0 is never re-read, so the quarter-screen fallback applies from
            // then on. Example: root 2000 and visible bottom 1200 give 800 covered pixels. With no
            // stored height the threshold is 500, so the keyboard counts as shown and the height
            // becomes 1200.
            if (kbHeight <= 0) {
                kbHeight = screenHeight / 4;
            }
            FrameLayout.LayoutParams layoutParams = contentLayoutParams;
            boolean isKeyboardShown = keypadHeight >= kbHeight;
            if (isKeyboardShown) {
                layoutParams.height = screenHeight - keypadHeight;
            } else {
                layoutParams.height = screenHeight;
            }
            this.contentView.requestLayout();
            this.lastVisibleBottom = visibleBottom;
        }
    }
}
