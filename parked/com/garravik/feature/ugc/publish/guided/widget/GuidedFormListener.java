/*
 * Input listener tied to a GuidedFormView; GuidedInputTextWatcher casts to it to reach that view's
 * eventHandler.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import unnamed.GuidedInputListener;

public final class GuidedFormListener implements GuidedInputListener {
    final GuidedFormView guidedFormView;

    public GuidedFormListener(GuidedFormView guidedFormView) {
        this.guidedFormView = guidedFormView;
    }
}
