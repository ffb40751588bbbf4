package com.tornerel.tax.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The web view of an MRAID ad (markup that loads mraid.js): who draws the close button, who
 * controls the ad, where it is placed, and the placement's MRAID option.
 */
public class MraidWebView extends AdWebView {

    public enum CustomClose {
        ENABLED, DISABLED
    }

    public enum Control {
        AD_CONTROLLED, SDK_CONTROLLED
    }

    public enum PlacementType {
        INLINE, INTERSTITIAL
    }

    /** The ad's MRAID state. */
    public enum DisplayState {
        RESIZED
    }

    /** A listener of the view that holds its display controller. */
    public static class Callback {
    }

    /** Hears whether the view's own close button shows. */
    public interface OnCloseButtonStateChangeListener {
        void onCloseButtonStateChange(MraidWebView view, boolean closeButtonVisible);
    }

    public final CustomClose customClose;
    public final Control control;
    public final PlacementType placementType;
    public final boolean renderType7;
    public final int mraidOption;
    /** The screen's metrics, for the page's sizes in dp. */
    public final DisplayMetrics density;
    /** Where the view's parent lies on screen, and where the view itself lies (pixels). */
    public final Rect parentBounds = new Rect();
    public final Rect currentBounds = new Rect();
    private final ActionHandler displayController = new ActionHandler(this);
    private OnCloseButtonStateChangeListener onCloseButtonStateChangeListener;

    public MraidWebView(Context context, CustomClose customClose, Control control, PlacementType placementType,
                        boolean renderType7, int mraidOption) {
        super(context);
        this.customClose = customClose;
        this.control = control;
        this.placementType = placementType;
        this.renderType7 = renderType7;
        this.mraidOption = mraidOption;
        this.density = context.getResources().getDisplayMetrics();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            parentBounds.set(location[0], location[1], location[0] + parent.getWidth(), location[1] + parent.getHeight());
        }
    }

    /** Tells the page the view's current position and size (in dp) and that its size changed. */
    public void updateBounds() {
        int x = Math.round(currentBounds.left / density.density);
        int y = Math.round(currentBounds.top / density.density);
        int width = Math.round(currentBounds.width() / density.density);
        int height = Math.round(currentBounds.height() / density.density);
        displayController.eventManager.inject("mraidbridge.setCurrentPosition(" + x + "," + y + "," + width + "," + height
                + ");mraidbridge.notifySizeChangeEvent(" + width + "," + height + ")");
    }

    /** The controller that carries out the page's MRAID commands on this view. */
    public ActionHandler getDisplayController() {
        return displayController;
    }

    public OnCloseButtonStateChangeListener getOnCloseButtonStateChangeListener() {
        return onCloseButtonStateChangeListener;
    }
}
