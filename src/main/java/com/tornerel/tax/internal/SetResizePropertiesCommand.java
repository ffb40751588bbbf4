/*
 * Parses resize parameters from the command map and stores width, height, offsets and
 * allowOffscreen in the controller's ResizeProperties. A later resize command reads these values.
 */
package com.tornerel.tax.internal;

import java.util.Arrays;
import java.util.Map;

public class SetResizePropertiesCommand extends BaseDisplayCommand {

    public SetResizePropertiesCommand(Map<String, String> params, MraidWebView container) {
        super(params, container);
    }

    @Override
    public void execute() {
        ActionHandler controller = adView.getDisplayController();
        Map<String, String> params = this.params;
        // Integer.parseInt throws NumberFormatException if any of the four numeric keys is missing
        // or not an integer, and that happens before any property is changed.
        int width = Integer.parseInt(params.get("width"));
        int height = Integer.parseInt(params.get("height"));
        int offsetX = Integer.parseInt(params.get("offsetX"));
        int offsetY = Integer.parseInt(params.get("offsetY"));
        String customClosePosition = params.get("customClosePosition");
        // Boolean.parseBoolean gives true only for "true" in any case, so a missing or other value
        // means false.
        boolean allowOffscreen = Boolean.parseBoolean(params.get("allowOffscreen"));
        ResizeProperties props = controller.resizeProperties;
        props.width = width;
        props.height = height;
        props.offsetX = offsetX;
        props.offsetY = offsetY;
        Arrays.asList(new String[]{"top-left", "top-center", "top-right", "center", "bottom-left", "bottom-center",
                "bottom-right"}).indexOf(customClosePosition);
        controller.resizeProperties.allowOffscreen = allowOffscreen;
    }
}
