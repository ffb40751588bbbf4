/*
 * Carries out an MRAID-style resize on the controller's ad view, using the ResizeProperties that a
 * previous set-resize-properties command stored. The container is set to full width and to the new
 * pixel height. The ad view gets the new size and is centred in its parent. The container is
 * shifted by the pixel offsets through its margins. The view's currentBounds are updated only when
 * position or size changed. Finally the controller's state becomes RESIZED and a PlayerStateInfo
 * event is dispatched.
 */
package com.tornerel.tax.internal;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Map;

public class ResizeCommand extends BaseDisplayCommand {

    public ResizeCommand(Map<String, String> params, MraidWebView container) {
        super(params, container);
    }

    @Override
    public void execute() {
        ActionHandler controller = adView.getDisplayController();
        ViewGroup adContainer = (ViewGroup) controller.adView.getParent();

        MraidWebView adView = controller.adView;
        ResizeProperties props = controller.resizeProperties;
        // ad view.
        int newWidth = props.width;
        int newHeight = props.height;
        // Values are in dp and are converted to pixels with the view's density; the int cast
        // truncates, so 25 dp at a 1.5 scale gives 37 px.
        int newPixelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newWidth, adView.density);
        int newPixelHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newHeight, adView.density);
        // ad container.
        ViewGroup.LayoutParams adContainerParams = adContainer.getLayoutParams();
        // -1 is MATCH_PARENT, so the container spans its parent's width while its height follows
        // the ad.
        adContainerParams.width = -1;
        adContainerParams.height = newPixelHeight;
        adContainer.setLayoutParams(adContainerParams);

        // ad view.
        ViewGroup.LayoutParams adViewParams = adView.getLayoutParams();
        adViewParams.width = newPixelWidth;
        adViewParams.height = newPixelHeight;
        // Centring is applied only for FrameLayout, RelativeLayout and LinearLayout params; other
        // parent types keep their placement.
        if (adViewParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) adViewParams).gravity = Gravity.CENTER;
        } else if (adViewParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) adViewParams).addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (adViewParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) adViewParams).gravity = Gravity.CENTER;
        }
        adView.setLayoutParams(adViewParams);

        {
            MraidWebView bs = controller.adView;
            ResizeProperties bp = controller.resizeProperties;
            int bw = bp.width;
            int bh = bp.height;
            int bdx = bp.offsetX;
            int bdy = bp.offsetY;

            // The same dp-to-pixel conversion is applied to the size and to the offsets, so at a
            // scale of 2 an offset of 10 dp becomes 20 px.
            int nw = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bw, bs.density);
            int nh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bh, bs.density);
            int ndx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bdx, bs.density);
            int ndy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bdy, bs.density);
            Rect dt = bs.parentBounds;
            // New screen position is the parent's bounds shifted by the pixel offsets, for example
            // parent left 0 plus 20 px gives left 20.
            int l = dt.left + ndx;
            int t = dt.top + ndy;

            // Offsets are applied as container margins only for these three layout types;
            // otherwise the container is not shifted.
            if (adContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams blp = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
                blp.leftMargin = ndx;
                blp.topMargin = ndy;
                adContainer.setLayoutParams(blp);
            } else if (adContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams blp = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                blp.leftMargin = ndx;
                blp.topMargin = ndy;
                adContainer.setLayoutParams(blp);
            } else if (adContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams blp = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                blp.leftMargin = ndx;
                blp.topMargin = ndy;
                adContainer.setLayoutParams(blp);
            }

            Rect r = bs.currentBounds;
            // Rect.width() is right minus left, so comparing against nw and nh detects a size
            // change as well as a move.
            boolean changed = l != r.left || t != r.top
                    || nw != r.width()
                    || nh != r.height();
            // updateBounds is called only on a real change, so a resize to the same geometry sends
            // no bounds update.
            if (changed) {
                r.left = l;
                r.top = t;
                r.right = l + nw;
                r.bottom = t + nh;
                bs.updateBounds();
            }
        }
        // The state is set before dispatch, so listeners that read the controller's state see
        // RESIZED.
        controller.state = MraidWebView.DisplayState.RESIZED;
        // notify listeners of the state change
        controller.eventManager.dispatch(new PlayerStateInfo(MraidWebView.DisplayState.RESIZED));
    }
}
