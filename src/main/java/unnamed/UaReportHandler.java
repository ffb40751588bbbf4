/*
 * JS bridge handler that ignores the message and callback; when the host has a fragment, it
 * dispatches a new FeatureConstants event on the shared event bus, keyed by that class's name,
 * with 0L.
 */
package unnamed;

import org.json.JSONObject;

public final class UaReportHandler extends JsBridgeHandler {
    final EventTracker3 host;

    public UaReportHandler(EventTracker3 host) {
        this.host = host;
    }

    @Override
    public final void handle(JSONObject data, JsCallback callback) {
        if (this.host.getFragmentHost() != null) {
            FeatureConstants event = new FeatureConstants();
            EventBusViewModel viewModel = EventBusHolder.getEventBus();
            String key = FeatureConstants.class.getName();
            viewModel.dispatchEvent(0L, key, event);
        }
    }
}
