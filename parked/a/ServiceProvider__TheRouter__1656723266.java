package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1656723266 implements unnamed.FlowTaskInterceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * Adds no tasks, in step with FLOW_TASK_JSON being empty.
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
        // Handles only the exact interface class called with zero arguments.
        if (unnamed.FeatureService.class.equals(interfaceClass) && params.length == 0) {
            // Returns a fresh implementation each time, with no caching.
            return (T) new unnamed.FeatureServiceImpl();
        }
        return null;
    }
}
