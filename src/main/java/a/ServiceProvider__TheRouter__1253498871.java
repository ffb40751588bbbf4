package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__1253498871 implements com.therouter.inject.Interceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    /**
     * Adds nothing to the graph, matching the empty FLOW_TASK_JSON.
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
        // Needs the exact interface class and an empty argument list, else null.
        if (com.garravik.interfaces.ability.api.AgeSelectionApi.class.equals(interfaceClass) && params.length == 0) {
            // A new controller is created for every lookup.
            return (T) new unnamed.AbilityDialogController();
        }
        return null;
    }
}
