/*
 * Function1 callback that forwards a selected TaskBase to TaskViewModel.onTaskSelected and returns
 * Unit.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskSelectionHandler implements Function1 {
   final TaskViewModel viewModel;

   public TaskSelectionHandler(TaskViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final Object invoke(Object value) {
      TaskBase task = (TaskBase)value;
      // A null task throws NullPointerException here. A null view model only skips the forwarding.
      task.getClass();
      TaskViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.onTaskSelected(task);
      }

      return Unit.INSTANCE;
   }
}
