/*
 * Applies a useCustomClose request by setting the controller flag from the shouldUseCustomClose
 * parameter. It then tells the close-button listener, if one is set, whether the built-in close
 * button should be visible.
 */
package com.tornerel.tax.internal;

import java.util.Map;

public class CustomCloseCommand extends BaseDisplayCommand {

    public CustomCloseCommand(Map<String, String> params, MraidWebView adView) {
        super(params, adView);
    }

    @Override
    public void execute() {
        // Only the exact string "true" enables custom close; a missing value or one like "TRUE"
        // leaves the button visible.
        boolean shouldUseCustomClose = "true".equals(params.get("shouldUseCustomClose"));
        ActionHandler displayController = adView.getDisplayController();
        displayController.useCustomClose = shouldUseCustomClose;
        MraidWebView controllerView = displayController.adView;
        boolean closeButtonVisible = !shouldUseCustomClose;
        if (controllerView.getOnCloseButtonStateChangeListener() != null) {
            controllerView.getOnCloseButtonStateChangeListener().onCloseButtonStateChange(
                    controllerView, closeButtonVisible);
        }
    }
}
