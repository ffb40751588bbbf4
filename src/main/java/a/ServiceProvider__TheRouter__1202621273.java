package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1202621273 implements com.therouter.inject.Interceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    /**
     * An empty JSON object, in step with addFlowTask adding nothing.
     */
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    public static void addFlowTask(android.content.Context context, com.therouter.flow.Digraph flow) {
        // This module declares no flow tasks.
    }

    @Override
    public void initFlowTask(android.content.Context context, com.therouter.flow.Digraph flow) {
        addFlowTask(context, flow);
    }

    // Returns a new implementation for a known service interface requested without arguments, else null.
    @Override
    public <T> T interception(Class<T> interfaceClass, Object... params) {
        // The match is exact on the class and needs zero arguments; any other request falls
        // through to null.
        if (unnamed.WidgetSceneService.class.equals(interfaceClass) && params.length == 0) {
            // A new handler is built on each call, so callers never share an instance.
            return (T) new unnamed.WidgetSceneHandler();
        }
        return null;
    }
}
