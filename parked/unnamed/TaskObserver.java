/*
 * A Function1 that takes a Number and converts it to an int. When a view model is present, it
 * launches that int and the listener as a RewardsBannerClickAction intent; otherwise it only
 * returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskObserver implements Function1 {
   final i22 listener;
   final TaskViewModel viewModel;

   public TaskObserver(TaskViewModel viewModel, i22 listener) {
      this.viewModel = viewModel;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object obj) {
      // A non-Number argument fails here with ClassCastException.
      Number it = (Number) obj;
      int i = it.intValue();
      TaskViewModel taskViewModel = this.viewModel;
      if (taskViewModel != null) {
         i22 target = this.listener;
         MviExtKt.launchIntent(taskViewModel, new RewardsBannerClickAction(i, target, null));
      }
      return Unit.a;
   }
}
