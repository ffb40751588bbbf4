/*
 * Copies every parameter from a route result into the router parameters it is given. Both type ids
 * run the same copy, so typeId has no effect on the outcome. Each key and value pair is written
 * with put taking the value first and the key second. The call returns Unit.
 */
package unnamed;

import com.garravik.core.router.route.RouterParams;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteParamsApplier implements Function1 {

    public final RouteResult pathResult;
    public final int typeId;

    public RouteParamsApplier(RouteResult pathResult, int typeId) {
        this.typeId = typeId;
        this.pathResult = pathResult;
    }

    @Override
    public Object invoke(Object routerParams) {
        int tid = this.typeId;
        RouteResult p = this.pathResult;
        RouterParams params = (RouterParams) routerParams;

        switch (tid) {
            case 0: {
                // Calling getClass throws NullPointerException at once if no parameters were
                // passed.
                params.getClass();

                for (Map.Entry entry : p.toRouterParams().toMap().entrySet()) {
                    String key = (String) entry.getKey();
                    params.put(entry.getValue(), key);
                }
                return Unit.INSTANCE;
            }
            default: {
                params.getClass();

                for (Map.Entry entry : p.toRouterParams().toMap().entrySet()) {
                    String key = (String) entry.getKey();
                    params.put(entry.getValue(), key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
