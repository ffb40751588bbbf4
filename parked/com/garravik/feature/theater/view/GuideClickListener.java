/*
 * Passes every click on the view it is set on to the static handleClick of the content view it was
 * built with, and keeps no other state.
 */
package com.garravik.feature.theater.view;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    public final LongPressGuidePopup$GuideContentView contentView;

    public GuideClickListener(LongPressGuidePopup$GuideContentView guideContentView) {
        this.contentView = guideContentView;
    }

    @Override
    public final void onClick(View view) {
        LongPressGuidePopup$GuideContentView.handleClick(this.contentView);
    }
}
