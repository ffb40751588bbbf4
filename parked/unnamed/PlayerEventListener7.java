/*
 * Player event contract: trace an event with parameters given as a map or as pairs, plus an
 * initial-load controller callback.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public interface PlayerEventListener7 extends PlayerEventBase {
    void tracePlayerEvent(String eventName, Map params, boolean flag, boolean extraFlag);

    void tracePlayerEvent(String eventName, Pair[] pairs, boolean flag, boolean extraFlag);

    void onInitialLoadControllerReady(ProviderController controller);
}
