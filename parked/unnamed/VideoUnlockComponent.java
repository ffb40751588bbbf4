/*
 * Feed component that collects the view model's unlock events while the fragment's lifecycle
 * allows and passes each one to handleUnlockEvent. startCollection launches that job and
 * cancelCollection stops it.
 */
package unnamed;

import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment;

import org.jetbrains.annotations.Nullable;

public final class VideoUnlockComponent extends BaseFeedComponent {
   public static final int $stable = 8;
   @Nullable
   private AdJob job;

   public VideoUnlockComponent(VideoChainComponentFragment fragment, FeedPagerAdapter adapter, ComponentViewModelOwner viewModelStoreOwner) {
      super(fragment, adapter, viewModelStoreOwner);
   }

   @Override
   public final void startCollection() {
      // The job is stored so cancelCollection can stop it; events reach handleUnlockEvent through
      // ReceiverDispatchFunction.
      this.job = MviExtKt.launchWhenLifecycleWithDefaults(this.getViewModel().getEventFlow(), CommonExtensions.getLifecycleOwner(this.getFragment()), null, new ReceiverDispatchFunction(2, this, VideoUnlockComponent.class, "handleUnlockEvent", "handleUnlockEvent(Lcom/garravik/feature/home/refactor/viewmodel/unlock/UnlockEvent;)V", 4, 14), 2);
   }

   @Override
   public final void cancelCollection() {
      AdJob var2 = this.job;
      if (var2 != null) {
         var2.cancel(null);
      }

      // The reference is cleared, so a later cancel does nothing until collection starts again.
      this.job = null;
   }
}
