/*
 * Holds one static TaskViewModel instance together with that class's fully qualified name.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

public abstract class TaskViewModelHolder {
    static TaskViewModel instance;
    public static String className = "com.garravik.feature.reward.original.viewmodel.TaskViewModel";
}
