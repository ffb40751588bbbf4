/*
 * Adds window insets to a view's padding on the edges picked by a gravity bitmask. initialize or
 * setGravity records the view's current padding as the base and attaches the insets listener at
 * most once. Each insets dispatch then sets padding to that base plus the insets of the selected
 * edges, so repeated dispatches do not stack. Calling either method again re-records the base, so
 * it should run while the padding still holds no insets.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.garravik.shared.ui.R;
import com.google.android.material.internal.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsetsPaddingHelper {
    @NotNull
    private final View view;

    @Nullable
    private Integer gravity = null; // null falls back to the bottom edge

    private int paddingTop;
    private int paddingEnd;
    private int paddingStart;
    private int paddingBottom;
    private boolean listenerAttached;
    private boolean applyFromAttrs;

    public static final int DEFAULT_GRAVITY = 8;

    // Reads the gravity from the attributes, records the current padding
    // and attaches the window insets listener once.
    public static void initialize(InsetsPaddingHelper helper, AttributeSet attrs)
    {
        // initialize always turns IME handling off; only setGravity can turn it on.
        helper.applyFromAttrs = false;

        if (attrs != null) {
            TypedArray a = helper.view.getContext().obtainStyledAttributes(attrs, R.styleable.u);
            // Without attrs the gravity keeps its earlier value, where null means the bottom edge.
            helper.gravity = a.getInt(R.styleable.v, Edge.BOTTOM.getValue());
            a.recycle();
        }

        helper.recordPadding();

        // listenerAttached stops a second initialize or setGravity from attaching a duplicate
        // listener.
        if (helper.listenerAttached) return;
        ViewUtils.doOnApplyWindowInsets(
                helper.view,
                (v, windowInsets, padding) -> {
                    applyInsets(helper, windowInsets);
                    return windowInsets;
                }
        );
        helper.listenerAttached = true;
    }

    public InsetsPaddingHelper(View view) {
        super();
        this.view = view;
    }

    public final void recordPadding()
    {
        this.paddingTop = this.view.getPaddingTop();
        this.paddingStart = this.view.getPaddingStart();
        this.paddingBottom = this.view.getPaddingBottom();
        this.paddingEnd = this.view.getPaddingEnd();
    }

    /**
     * A true applyFromAttrs adds the keyboard inset to the bottom edge, and a null gravity means
     * the bottom edge.
     */
    public final void setGravity(Integer gravity, boolean applyFromAttrs)
    {
        this.applyFromAttrs = applyFromAttrs;
        this.gravity = gravity;
        this.recordPadding();

        if (this.listenerAttached) return;

        ViewUtils.doOnApplyWindowInsets(this.view, (v, windowInsets, padding) -> {
            applyInsets(this, windowInsets);
            return windowInsets;
        });
        this.listenerAttached = true;
    }

    public static final void applyInsets(InsetsPaddingHelper helper, WindowInsetsCompat insets) {
        // system bars (status, nav, etc.)
        Insets navInsets = insets.getInsets(7);

        // IME (keyboard) insets
        Insets imeInsets = insets.getInsets(8);

        // pick left/right based on RTL
        int sysStart = FeatureFlags2.isRtl() ? navInsets.right : navInsets.left;
        int sysEnd = FeatureFlags2.isRtl() ? navInsets.left : navInsets.right;

        int bottomSys = navInsets.bottom;
        // optionally include the IME bottom inset
        if (helper.applyFromAttrs) {
            // The larger of the navigation and keyboard bottom insets wins. With base 16,
            // navigation 48 and keyboard 300 the result is 316, and with the keyboard hidden it is
            // 64.
            bottomSys = Math.max(bottomSys, imeInsets.bottom);
        }

        // top inset doesn't depend on IME
        int topSys = navInsets.top;

        // read the gravity or fall back to the bottom edge
        int gravityValue = (helper.gravity != null)
                ? helper.gravity
                : Edge.BOTTOM.getValue();

        // add the insets of each edge selected by the gravity
        int newStart = helper.paddingStart;
        // Each edge is tested as one bit of gravityValue, so a single gravity can select several
        // edges at once.
        if ((gravityValue & Edge.START.getValue()) != 0) {
            newStart += sysStart;
        }

        int newTop = helper.paddingTop;
        if ((gravityValue & Edge.TOP.getValue()) != 0) {
            newTop += topSys;
        }

        int newEnd = helper.paddingEnd;
        if ((gravityValue & Edge.END.getValue()) != 0) {
            newEnd += sysEnd;
        }

        int newBottom = helper.paddingBottom;
        if ((gravityValue & Edge.BOTTOM.getValue()) != 0) {
            newBottom += bottomSys;
        }

        // only rewrite if something actually changed
        boolean unchanged =
                newStart == helper.view.getPaddingStart()
                        && newTop == helper.view.getPaddingTop()
                        && newEnd == helper.view.getPaddingEnd()
                        && newBottom == helper.view.getPaddingBottom();

        // Skipping the call when padding already matches avoids needless layout work on repeated
        // dispatches.
        if (!unchanged) {
            helper.view.setPaddingRelative(
                    newStart,
                    newTop,
                    newEnd,
                    newBottom
            );
        }
    }
}
