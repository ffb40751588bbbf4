package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1883170300 implements com.therouter.inject.Interceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * Empty; this module contributes no flow tasks.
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
        // Needs an exact class match and zero arguments; everything else returns null.
        if (unnamed.UserIdSource.class.equals(interfaceClass) && params.length == 0) {
            // A new provider is created on every call.
            return (T) new unnamed.UserIdProvider();
        }
        return null;
    }
}
