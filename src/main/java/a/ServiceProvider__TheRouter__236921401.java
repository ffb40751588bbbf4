/*
 * Supplies two service types for this module through interception, each as a new instance, and
 * adds no flow tasks, since initFlowTask only forwards to an empty addFlowTask.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__236921401 implements com.therouter.inject.Interceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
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
        // Here the requested class and the created class are the same. Because of the exact-class
        // check, a subclass request, or one with arguments, ends at the null return.
        if (unnamed.DefaultValues3.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.DefaultValues3();
        }
        if (unnamed.PurchaseDialogService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.PurchaseDialogFactory();
        }
        return null;
    }
}
