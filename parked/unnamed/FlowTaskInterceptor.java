/*
 * Contract for intercepting a flow task by type and arguments, and for initializing it.
 */
package unnamed;

import android.content.Context;

public interface FlowTaskInterceptor {

   Object interception(Class type, Object... args);

   void initFlowTask(Context context, FlowTask flowTask);
}
