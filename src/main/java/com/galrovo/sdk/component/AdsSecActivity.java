/*
 * Activity that hosts an ad view through a different controller type, u2bbu2bcu2bfu2c8, with the
 * same create, start, resume and pause flow as AdsActivity. onDestroy tears the controller down by
 * hand: it empties and drops the root view, clears ʾ, resets fields on ʻʽ and passes it to
 * u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ. Depending on ʻʽʾ, it then destroys that object or reloads its
 * WebView.
 */
package com.galrovo.sdk.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2bcu2bfu2c8;
import com.galrovo.sdk.code.u2bbu2beu2bfu2c8;
import com.galrovo.sdk.common.util.log.DevLog;

@Keep
public class AdsSecActivity extends Activity {

    private u2bbu2bcu2bfu2c8 mViewController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewController = new u2bbu2bcu2bfu2c8(this, false);

        // init controller from the launch intent
        Intent intent = getIntent();
        mViewController.ʻ(intent);
        setContentView(mViewController.ʻʼʽ);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewController != null) {
            mViewController.ʽʾ();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewController != null && mViewController.ʻʽ != null) {
            mViewController.ʻʽ.onResume(this);
        }
    }

    @Override
    public void onPause() {
        if (mViewController != null && mViewController.ʻʽ != null) {
            mViewController.ʻʽ.onPause(this);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (mViewController != null) {
            if (!mViewController.ʼʾ) {
                if (mViewController.ʻʽ != null) {
                    mViewController.ʻʽ.onBackPressed();
                }
            }
            // Here a false ʻʼʾ swallows the press; otherwise, or with no controller, default
            // handling runs. Unlike AdsActivity, ʻʽ.ʻʼʽ() is not called afterwards.
            if (!mViewController.ʻʼʾ) {
                return;
            }
        }
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        if (mViewController != null) {
            try {
                // Views are detached before the root reference is cleared. If ʻʼʽ is already null,
                // the NullPointerException is caught below and the remaining teardown steps are
                // skipped.
                mViewController.ʻʼʽ.removeAllViews();
                mViewController.ʾ = null;
                mViewController.ʻʼʽ = null;

                if (mViewController.ʻʽ != null) {
                    // reset the web controller and hand it back to the pool
                    mViewController.ʻʽ.ʻʾ = null;
                    mViewController.ʻʽ.mStatus = 0;
                    mViewController.ʻʽ.setJsLoaded(false);
                    mViewController.ʻʽ.ʻʽ = false;
                    u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ(mViewController.ʻʽ);

                    // When ʻʽʾ is false, the WebView is reloaded instead of destroyed, so the
                    // object passed on above stays alive.
                    if (mViewController.ʻʽʾ) {
                        mViewController.ʻʽ.destroy();
                    } else {
                        mViewController.ʻʽ.getWebView().reload();
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable means any teardown failure is only logged as a warning, and
                // super.onDestroy still runs.
                DevLog.logW("SecViewController destroy error: ", e);
            }
        }
        super.onDestroy();
    }
}
