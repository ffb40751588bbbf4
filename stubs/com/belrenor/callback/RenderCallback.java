package com.belrenor.callback;

import android.view.View;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: how a render answers.
 */
public interface RenderCallback {
    void onRenderSuccess(View view);

    void onRenderFailed(String message);
}
