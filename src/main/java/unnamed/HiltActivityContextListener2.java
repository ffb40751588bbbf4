/*
 * Context listener that calls inject on the given Hilt activity once its context becomes
 * available; the context argument is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.core.mvi.Hilt_BaseHiltActivity;

public final class HiltActivityContextListener2 implements OnContextAvailableListener {
      final Hilt_BaseHiltActivity activity;

      public HiltActivityContextListener2(Hilt_BaseHiltActivity hilt_baseHiltActivity) {
            this.activity = hilt_baseHiltActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
            this.activity.inject();
      }
}
