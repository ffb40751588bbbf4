package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the views a native ad is bound to, its container and the view that dismisses it.
 */
public class PAGViewBinder {
    private final ViewGroup containerViewGroup;
    private final View dislikeView;

    private PAGViewBinder(Builder builder) {
        this.containerViewGroup = builder.containerViewGroup;
        this.dislikeView = builder.dislikeView;
    }

    public static class Builder {
        private final ViewGroup containerViewGroup;
        private View dislikeView;

        public Builder(ViewGroup containerViewGroup) {
            this.containerViewGroup = containerViewGroup;
        }

        public Builder dislikeView(View dislikeView) {
            this.dislikeView = dislikeView;
            return this;
        }

        public PAGViewBinder build() {
            return new PAGViewBinder(this);
        }
    }
}
