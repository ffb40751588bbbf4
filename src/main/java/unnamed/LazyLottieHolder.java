/*
 * Shows a Lottie animation inside host only on demand. The view is inflated from a ViewStub the
 * first time it must be shown while host is attached, then reused. Hiding cancels the animation
 * and sets the view GONE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyLottieHolder {
   public static final int STABILITY = 8;
   @Nullable
   private LottieAnimationView lottieView;
   /**
    * Latest requested visibility, kept even while host is detached and readable through
    * isPendingVisible.
    */
   private boolean pendingVisible;
   @NotNull
   private final View host;

   public LazyLottieHolder(View host) {
      this.host = host;
      host.addOnAttachStateChangeListener(new LottieAttachListener(this));
   }

   public static final LottieAnimationView getLottieView(LazyLottieHolder holder) {
      return holder.lottieView;
   }

   public static final boolean isPendingVisible(LazyLottieHolder holder) {
      return holder.pendingVisible;
   }

   public final void setVisible(boolean visible) {
      this.pendingVisible = visible;
      if (!visible) {
         LottieAnimationView view = this.lottieView;
         if (view != null) {
            view.cancelAnimation();
         }

         View lottie = this.lottieView;
         if (lottie != null) {
            lottie.setVisibility(8);
            return;
         }
      } else if (this.host.isAttachedToWindow()) {
         // Inflation and start happen only while host is attached; otherwise the request just
         // stays in pendingVisible.
         this.inflateLottie();
      }
   }

   public final void inflateLottie() {
      LottieAnimationView view = this.lottieView;
      if (view == null) {
         // Inflation happens at most once, because the result is cached in lottieView and later
         // calls skip the stub.
         View inflated = ((ViewStub) this.host.findViewById(R.id.Q7)).inflate();
         view = (LottieAnimationView) inflated;
         this.lottieView = view;
      }

      view.setVisibility(0);
      if (!view.isAnimating()) {
         view.resumeAnimation();
      }
   }
}
