/*
 * Supplies five service types for this module: interception checks the requested class against
 * each in turn and builds a new instance of the paired class, while initFlowTask forwards to an
 * empty addFlowTask and leaves the flow graph untouched.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class ServiceProvider__TheRouter__751204078 implements unnamed.FlowTaskInterceptor {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String FLOW_TASK_JSON = "{}";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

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
        // Each check compares the exact class and needs zero params, so a subtype or any argument
        // ends at the null return. The five classes differ, so at most one branch matches and
        // their order does not change the result.
        if (unnamed.RewardService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.RewardServiceImpl();
        }
        if (unnamed.RewardSubTabListener2.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.RewardSubTabListener();
        }
        if (unnamed.RewardFragmentFactory.class.equals(interfaceClass) && params.length == 0) {
            return (T) new com.garravik.feature.reward.novel.RewardFragmentProvider();
        }
        if (unnamed.TaskRewardCallbacks.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.TaskRewardCallbacksImpl();
        }
        if (unnamed.BenefitCheckInDialogService.class.equals(interfaceClass) && params.length == 0) {
            return (T) new unnamed.BenefitCheckInDialogFactory();
        }
        return null;
    }
}
