/*
 * Lets a KocrAuthFragment handler be passed as a no-argument function. invoke picks one of three
 * static fragment methods by kind and returns whatever that method returns.
 */
package unnamed;

import com.garravik.feature.home.detail.fragment.KocrAuthFragment;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to one of the {@link KocrAuthFragment} handlers, chosen by {@code kind}.
 */
public final class KocrAuthCallback implements Function0 {
   public final int kind;
   public final KocrAuthFragment fragment;

   public KocrAuthCallback(KocrAuthFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      KocrAuthFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            return KocrAuthFragment.setForceInlineEncrypt(fragment);
         case 1:
            return KocrAuthFragment.setScreenRecording(fragment);
         // Any kind other than 0 or 1, including negative values, ends up here and calls
         // setDevOptions.
         default:
            return KocrAuthFragment.setDevOptions(fragment);
      }
   }
}
