package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__181103486 implements unnamed.FlowTaskInterceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * Adds nothing, consistent with the empty FLOW_TASK_JSON.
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
        // Only an exact match for AppService with no arguments gets an implementation.
        if (unnamed.AppService.class.equals(interfaceClass) && params.length == 0) {
            // Each call builds a new instance.
            return (T) new com.garravik.app.AppServiceImpl();
        }
        return null;
    }
}
