/*
 * Display command that answers a screen-size request only by reporting it as unsupported through
 * the display controller's error sink, measuring nothing.
 */
package com.tornerel.tax.internal;

import java.util.Map;

public class ScreenSizeAction extends BaseDisplayCommand {

    public ScreenSizeAction(Map<String, String> params, MraidWebView adView) {
        super(params, adView);
    }

    @Override
    public void execute() {
        adView.getDisplayController().errorSink.reportError(MraidCommand.GET_SCREEN_SIZE, "Unsupported action getScreenSize");
    }
}
