package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1224219053 implements com.therouter.inject.Interceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * Left empty on purpose, so initFlowTask adds nothing to the graph.
     */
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
        // Only an exact class match with no arguments is handled here.
        if (unnamed.MyListService.class.equals(interfaceClass) && params.length == 0) {
            // Each call returns a fresh instance, not a cached one.
            return (T) new com.garravik.feature.mylist.v2.MyListServiceImpl();
        }
        return null;
    }
}
