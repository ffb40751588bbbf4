/*
 * Implements FormChangeCallback and holds only the GuidedFormView it was built with; it declares
 * no methods of its own.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import unnamed.FormChangeCallback;

public final class GuidedFormChangeCallback implements FormChangeCallback {
    final GuidedFormView guidedFormView;

    public GuidedFormChangeCallback(GuidedFormView guidedFormView) {
        this.guidedFormView = guidedFormView;
    }
}
