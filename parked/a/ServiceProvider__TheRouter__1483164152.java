/*
 * Serves as one module's service provider: interception maps three requested service types to
 * fresh instances, and the flow-task hooks leave the graph they are given unchanged.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1483164152 implements unnamed.FlowTaskInterceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * The body is empty, so context and flow go unused; FLOW_TASK_JSON holds an empty object to
     * match.
     */
    public static void addFlowTask(android.content.Context context, unnamed.FlowTaskGraph flow) {
        // This module declares no flow tasks.
    }

    @Override
    public void initFlowTask(android.content.Context context, unnamed.FlowTaskGraph flow) {
        addFlowTask(context, flow);
    }

    // Returns a new implementation for a known service interface requested without arguments, else null.
    @Override
    public <T> T interception(Class<T> interfaceClass, Object... params) {
        // Class.equals needs the exact requested class, not a subtype, and any extra argument
        // falls through to null. A new object is built on every call.
        if (unnamed.CoreService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.CoreServiceImpl();
        }
        if (unnamed.CommonService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.CommonServiceImpl();
        }
        if (unnamed.StandaloneService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.StandaloneService();
        }
        return null;
    }
}
