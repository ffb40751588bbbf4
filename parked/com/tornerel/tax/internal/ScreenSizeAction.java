package com.tornerel.tax.internal;

import java.util.Map;

public class ScreenSizeAction extends BaseDisplayCommand {

    public ScreenSizeAction(Map<String, String> params, AdView2 adView) {
        super(params, adView);
    }

    @Override
    public void execute() {
        // Always reports getScreenSize as unsupported through the error sink instead of returning
        // a size.
        adView.getDisplayController().errorSink.reportError(ActionType.GET_SCREEN_SIZE, "Unsupported action getScreenSize");
    }
}
