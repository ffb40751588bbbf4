/*
 * Waits for a layout pass that gives the view a positive height, then reports that height to a
 * scale listener. The listener removes itself on its first callback, before it checks the height.
 * If the height is still zero or negative then, no report is ever made.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Reflection;

public final class BottomSheetHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final View view;
   final DialogScaleListener listener;
   final DialogFragment fragment;

   public BottomSheetHeightListener(View view, DialogScaleListener listener, BottomSheetDialogFragment fragment) {
      this.view = view;
      this.listener = listener;
      this.fragment = fragment;
   }

   @Override
   public void onGlobalLayout() {
      ViewTreeObserver observer = this.view.getViewTreeObserver();
      if (observer != null) {
         // Removing first keeps later layout passes from calling onScaleChanged again.
         observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
      }

      int height = this.view.getHeight();
      if (height <= 0) {
         return;
      }
      DialogFragment dialog = this.fragment;
      if (LogUtil2.isDebug()) {
         Reflection.getOrCreateKotlinClass(dialog.getClass()).getSimpleName();
      }

      this.listener.onScaleChanged(height);
   }
}
