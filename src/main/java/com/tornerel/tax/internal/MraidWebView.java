package com.tornerel.tax.internal;

import android.content.Context;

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
    }

    /** The controller that carries out the page's MRAID commands on this view. */
    public ActionHandler getDisplayController() {
        return displayController;
    }

    public OnCloseButtonStateChangeListener getOnCloseButtonStateChangeListener() {
        return onCloseButtonStateChangeListener;
    }
}
