/*
 * Handles message type 29 by logging the value stored under the key "string", then completes at
 * once with Unit.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Map;

import kotlin.Unit;

public final class LogMessageHandler implements AdMessageHandler {
    @Override // AdMessageHandler
    public final int getType() {
        return 29;
    }

    @Override // AdMessageHandler
    public final Object handle(ads_mobile_sdk.cy0 source, Map map, Continuation2 frame) {
        Splitter splitter = ads_mobile_sdk.xu0.a;
        // A missing key makes the logged text end in null rather than failing.
        ads_mobile_sdk.xu0.b("Received log message: " + map.get("string"), null);
        return Unit.INSTANCE;
    }
}
