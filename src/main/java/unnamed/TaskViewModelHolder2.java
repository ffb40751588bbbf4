package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

public abstract class TaskViewModelHolder2 {
   /**
    * Assigned elsewhere; this class holds only the class name.
    */
   static TaskViewModel taskViewModel;
   public static String taskViewModelClassName = "com.garravik.feature.reward.original.viewmodel.TaskViewModel";
}
