/*
 * MRAID command for getResizeProperties, which is not supported. Executing it returns no
 * properties and instead reports an error for that command through the callback from the base
 * class.
 */
package com.tornerel.tax.internal;

import java.util.Map;

public class UnsupportedResizeAction extends BaseDisplayCommand {
    public UnsupportedResizeAction(Map<String, String> params, MraidWebView host) {
        super(params, host);
    }

    @Override // com.tornerel.tax.internal.BaseDisplayCommand
    public void execute() {
        this.callback.reportError(MraidCommand.GET_RESIZE_PROPERTIES, "Unsupported action getResizeProperties.");
    }
}
