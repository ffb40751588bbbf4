/*
 * JS bridge handler that turns a tracking request from a web page into a TraceManager event. It
 * reads eventName, a JSON string of params and an uploadNow flag. The params are parsed into a map
 * with Gson, copied into an EventParams, and passed to TraceManager.trackWithDefaults. The
 * callback is never invoked.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class TrackEventHandler extends JsBridgeHandler {

    final EventTracker3 eventTracker;

    public TrackEventHandler(EventTracker3 eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public void handle(JSONObject params, JsCallback callback) {
        String optString = params.optString("eventName");
        String optString2 = params.optString("params");
        boolean optBoolean = params.optBoolean("uploadNow");
        TraceManager manager = TraceManager.instance;
        optString.getClass();
        EventParams message = new EventParams();
        EventTracker3 eventTracker2 = this.eventTracker;

        eventTracker2.getClass();
        Map map = null;
        try {
            // Malformed JSON, or a null parse result, which makes map.getClass() throw inside the
            // try, falls into the catch and yields an empty map. Bad params therefore still send
            // the event, just without extra fields.
            Object fromJson = new Gson().fromJson(optString2, new StringMapTypeToken().getType());
            map = (Map) fromJson;
            map.getClass();
        } catch (Exception unused) {
            map = MapsKt.emptyMap();
            map.getClass();
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            message.put((String) entry.getKey(), (String) entry.getValue());
        }
        Unit unit = Unit.INSTANCE;
        TraceManager.trackWithDefaults(manager, optString, message, optBoolean, 12);
    }
}
