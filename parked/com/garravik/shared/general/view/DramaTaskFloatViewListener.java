/*
 * Implements FloatViewListener by holding the DramaTaskFloatView passed to the constructor; it
 * declares no methods of its own.
 */
package com.garravik.shared.general.view;

import unnamed.FloatViewListener;

public final class DramaTaskFloatViewListener implements FloatViewListener {
    final DramaTaskFloatView floatView;

    public DramaTaskFloatViewListener(DramaTaskFloatView floatView) {
        this.floatView = floatView;
    }
}
