package com.galrovo.sdk.code;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.BaseWebView;

import java.io.Serializable;

/**
 * The view controller of the SDK's full-screen ad page (AdsActivity, AdsFragment): it reads the
 * placement (ʻ), the ad size (ʼ) and the campaign (ʻʼ) from the launch intent or the fragment's
 * arguments, takes that placement's web controller (ʻʽ) from the pool and shows its page in the
 * root view ʻʼʽ. Without a page in the pool the root stays empty. The page closes the screen
 * through close(); back presses reach the page once it is ready (ʼʾ is set until then) and close
 * the screen only while no page is shown or the page shows its close button (ʻʼʾ).
 */
public class u2bbu2bdu2beu2bf implements WebPageListener {
    static final String KEY_PLACEMENT = "PlacementId";
    static final String KEY_AD_SIZE = "adSizeFormat";
    static final String KEY_CAMPAIGN = "campaign";

    protected final Activity activity;
    protected final boolean inFragment;

    public String ʻ;
    public String ʼ;
    public u2c9.u2bc ʻʼ;
    public FrameLayout ʻʼʽ;
    public BaseWebController ʻʽ;
    public boolean ʼʾ = true;
    public boolean ʻʼʾ = true;

    public u2bbu2bdu2beu2bf(Activity activity, boolean inFragment) {
        this.activity = activity;
        this.inFragment = inFragment;
    }

    /**
     * Reads the launch intent and sets the page up in a new root view.
     */
    public void ʻ(Intent intent) {
        ʻʼʽ = new FrameLayout(activity);
        if (intent != null) {
            ʻ = intent.getStringExtra(KEY_PLACEMENT);
            ʼ = intent.getStringExtra(KEY_AD_SIZE);
            Serializable campaign = intent.getSerializableExtra(KEY_CAMPAIGN);
            if (campaign instanceof u2c9.u2bc) {
                ʻʼ = (u2c9.u2bc) campaign;
            }
        }
        ʻʽʾ();
    }

    /**
     * Takes the placement's web controller from the pool and puts its page into the root view.
     */
    public void ʻʽʾ() {
        ʻʽ = u2bbu2beu2bfu2c8.u2bc.ʻ.ʼ(ʻ);
        if (ʻʽ == null) {
            ʻʼʾ = true;
            return;
        }
        ʻʽ.ʻʾ = this;
        ʻʽ.setJsCallback(this);
        ʼʾ = !ʻʽ.isJsLoaded;
        ʻʼʾ = ʻʽ.isCloseVisible();
        BaseWebView webView = ʻʽ.getWebView();
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        ʻʼʽ.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The screen started: its page is on screen.
     */
    public void ʽʾ() {
        if (ʻʽ != null) {
            ʻʽ.ʻʽ = true;
        }
    }

    /**
     * Takes the page off the screen and hands its web controller back to the pool.
     */
    public void ʻʼʽʾ() {
        if (ʻʼʽ != null) {
            ʻʼʽ.removeAllViews();
        }
        if (ʻʽ != null) {
            ʻʽ.ʻʾ = null;
            ʻʽ.ʻʽ = false;
            u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ(ʻʽ);
            ʻʽ = null;
        }
    }

    @Override
    public void close() {
        if (inFragment) {
            if (ʻʼʽ != null) {
                ʻʼʽ.removeAllViews();
            }
        } else if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void ready() {
        ʼʾ = false;
    }

    @Override
    public void setCloseVisible(boolean isVisible) {
        ʻʼʾ = isVisible;
    }
}
