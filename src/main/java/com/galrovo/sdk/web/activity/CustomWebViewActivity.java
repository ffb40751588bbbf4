/*
 * Hosts a full-screen web page driven by a CustomWebController, loading the URL from the "Url"
 * intent extra, and lays a close button over it. The activity is the controller's WebPageListener,
 * so the controller can finish it through close() and ask for the button through
 * setCloseVisible(). The button starts hidden, and its visibility is set from the controller's
 * isCloseVisible() 5 seconds after creation and again on each setCloseVisible call. Resume, pause
 * and destroy are forwarded to the controller, and any error during setup finishes the activity at
 * once.
 */
package com.galrovo.sdk.web.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.WebPageListener;
import com.galrovo.sdk.common.notch.NotchScreenManager;
import com.galrovo.sdk.common.util.ContextUtils;
import com.galrovo.sdk.common.util.ScreenUtils;
import com.galrovo.sdk.common.util.ThreadManager;
import com.galrovo.sdk.common.util.log.DevLog;
import com.galrovo.sdk.web.BaseWebView;
import com.galrovo.sdk.web.CustomWebController;
import com.galrovo.sdk.web.view.CloseButton;

/**
 * Shows the web page passed in the "Url" extra, with a close button in the top corner.
 */
@Keep
public class CustomWebViewActivity extends Activity implements WebPageListener {

    private CustomWebController mWebController;
    private FrameLayout mFrameLayout = null;
    private CloseButton mCloseButton = null;
    /**
     * Becomes true the first time the button is shown and is never reset, even if the button is
     * hidden again; until then onBackPressed only forwards to the controller and does not leave.
     */
    private boolean mAllowBack = false;

    private void addCloseBtnToAct() {
        // Without a controller (setup failed) no button is added, so every later visibility update
        // returns early on the null button.
        if (mWebController == null) {
            return;
        }
        mCloseButton = new CloseButton(this);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 36.0F),
                ScreenUtils.dip2px(this, 36.0F));
        lp.gravity = Gravity.TOP | Gravity.END;
        // Pushes the button down by the status bar height so it does not sit under the status bar.
        lp.topMargin = ScreenUtils.getStatusBarHeight(this);

        // Stays hidden until the first check, 5 seconds later.
        mCloseButton.setVisibility(View.GONE);
        mCloseButton.setOnCloseBtnClickListener(() -> {
            close();
            mCloseButton.setEnabled(false);
        });

        // addContentView layers the button above the FrameLayout set in onCreate instead of
        // replacing it.
        CustomWebViewActivity.this.addContentView(mCloseButton, lp);
        closeBtnRefreshVisibilityDelay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            NotchScreenManager.getInstance().setDisplayInNotch(this);
            mFrameLayout = new FrameLayout(this);
            setContentView(mFrameLayout);

            // May be null if the extra is missing; it is passed to loadUrl unchanged.
            String url = getIntent().getStringExtra("Url");
            mWebController = new CustomWebController(getApplicationContext(), this);
            BaseWebView webView = mWebController.getWebView();

            mFrameLayout.addView(webView,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

            mWebController.loadUrl(url);
            addCloseBtnToAct();
        } catch (Throwable e) {
            DevLog.logW("WebViewActivity create CustomWebController error: " + e.getLocalizedMessage());
            CustomWebViewActivity.this.finish();
            return;
        }

    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void ready() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebController != null) {
            mWebController.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebController != null) {
            mWebController.onPause(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the web view from the layout before the controller destroys it.
        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();
        }
        if (mWebController != null) {
            mWebController.destroy();
        }
    }

    @Override
    public void setCloseVisible(boolean isVisible) {
        // The controller can call this after the activity is gone, so the update is skipped then.
        if (ContextUtils.isDestroyed(this)){
            return;
        }
        if (mWebController == null || mCloseButton == null) {
            return;
        }
        // Posted to the UI thread so the button is touched there, whichever thread calls this.
        ThreadManager.getInstance().runOnUiThread(() -> updateCloseVisibilityDelayed());
    }

    private void closeBtnRefreshVisibilityDelay() {
        if (mCloseButton == null) {
            return;
        }

        // A one-shot check; posting on the button runs it on the UI thread after 5000 ms.
        mCloseButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateCloseVisibility();
            }
        }, 5000);
    }

    /**
     * Same check as updateCloseVisibility, reached through setCloseVisible instead of the startup
     * delay.
     */
    private void updateCloseVisibilityDelayed() {
        if (mWebController == null || mCloseButton == null) {
            return;
        }
        if (mWebController.isCloseVisible()) {
            mAllowBack = true;
            mCloseButton.setVisibility(View.VISIBLE);
        } else {
            mCloseButton.setVisibility(View.GONE);
        }
    }

    private void updateCloseVisibility() {
        if (mWebController == null || mCloseButton == null) {
            return;
        }
        if (mWebController.isCloseVisible()) {
            mAllowBack = true;
            mCloseButton.setVisibility(View.VISIBLE);
        } else {
            mCloseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is always handed to the controller first; with no controller the default back
        // behaviour runs directly.
        if (mWebController != null) {
            mWebController.onBackPressed();
            if (!mAllowBack) {
                return;
            }
        }
        super.onBackPressed();
    }
}
