/*
 * Connects a drama series fragment's view to two state holders, a series view model and an
 * unlocker, each created lazily on first use. bindObservers starts one collection for each against
 * the fragment's view lifecycle owner. View model states and events, and unlocker events, go to
 * the named handler methods, and each resulting job is handed to addJob.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.garravik.feature.home.detail.DramaSeriesFragment;
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

import org.jetbrains.annotations.NotNull;

public final class DramaSeriesDetailBinder extends FragmentComponent2 {
   public static final int MAX_ITEMS = 8;
   @NotNull
   private final LazyValue viewModel$delegate = LazyFactory3.lazy(new SeriesViewModelLazyInit(this));
   @NotNull
   private final LazyValue unlocker$delegate = LazyFactory3.lazy(new SeriesUnlockerLazyInit(this));

   public DramaSeriesDetailBinder(@NotNull DramaSeriesFragment bindingOwner) {
      super(bindingOwner);
   }

   @Override
   public final void bindObservers() {
      super.bindObservers();
      // getViewLifecycleOwner throws when the fragment has no view, so bindObservers must run only
      // after the view is created.
      LifecycleOwner viewLifecycleOwner = this.getFragment().getViewLifecycleOwner();
      viewLifecycleOwner.getClass();
      this.addJob(MviExtKt.launchWhenLifecycle((DramaSeriesViewModel)this.viewModel$delegate.getValue(), viewLifecycleOwner, new DetailLinkAdapter(2, this, DramaSeriesDetailBinder.class, "handleIntentState", "handleIntentState(Lcom/garravik/feature/home/refactor/viewmodel/detail/DramaState;)V", 4, 1), new ReceiverDispatchFunction2(2, this, DramaSeriesDetailBinder.class, "handleIntentEvent", "handleIntentEvent(Lcom/garravik/feature/home/refactor/viewmodel/detail/DramaEvent;)V", 4, 0)));
      // Only an event handler is given for the unlocker; the null argument takes the place of a
      // state handler.
      this.addJob(MviExtKt.launchWhenLifecycleWithDefaults(this.getUnlocker(), viewLifecycleOwner, (Object)null, new ReceiverDispatchFunction2(2, this, DramaSeriesDetailBinder.class, "handleUnlockIntentEvent", "handleUnlockIntentEvent(Lcom/garravik/feature/home/refactor/viewmodel/unlock/UnlockEvent;)V", 4, 1), 2));
   }

   public final Unlocker getUnlocker() {
      return (Unlocker)this.unlocker$delegate.getValue();
   }
}
