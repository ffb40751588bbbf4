/*
 * Activity that hosts an ad view. onCreate builds a u2bbu2bdu2beu2bf controller with false as
 * second argument (AdsFragment passes true), gives it the launch Intent and shows the view held in
 * its field ʻʼʽ. Later lifecycle callbacks forward to the controller and, when it is non-null, to
 * the object in its field ʻʽ. onDestroy calls ʻʼʽʾ on the controller.
 */
package com.galrovo.sdk.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2bdu2beu2bf;

@Keep
public class AdsActivity extends Activity {
    private u2bbu2bdu2beu2bf mViewController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewController = new u2bbu2bdu2beu2bf(this, false);

        // init controller from the launch intent
        Intent intent = getIntent();

        // This runs before ʻʼʽ is read on the next line, so the view shown is the one the
        // controller holds after taking the Intent.
        mViewController.ʻ(intent);

        this.setContentView(mViewController.ʻʼʽ);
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
        // ʻʽ may be null, so every forward to it is guarded.
        if (mViewController != null && mViewController.ʻʽ != null) {
            mViewController.ʻʽ.onResume(this);
        }
    }

    @Override
    public void onPause() {
        // Pause is forwarded before super.onPause, mirroring resume, which is forwarded after
        // super.onResume.
        if (mViewController != null && mViewController.ʻʽ != null) {
            mViewController.ʻʽ.onPause(this);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (mViewController != null) {
            // When ʼʾ is false, the back press is first passed to ʻʽ.
            if (!mViewController.ʼʾ) {
                if (mViewController.ʻʽ != null) {
                    mViewController.ʻʽ.onBackPressed();
                }
            }
            // The activity closes only when ʻʼʾ is true, and ʻʽ.ʻʼʽ() then runs after the default
            // handling; otherwise the press is swallowed. With no controller, the default back
            // behaviour applies.
            if (mViewController.ʻʼʾ) {
                super.onBackPressed();

                if (mViewController.ʻʽ != null) {
                    mViewController.ʻʽ.ʻʼʽ();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mViewController != null) {
            mViewController.ʻʼʽʾ();
        }
        super.onDestroy();
    }
}
