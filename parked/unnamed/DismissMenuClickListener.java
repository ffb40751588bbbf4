/*
 * Click listener that closes the given right-menu dialog with dismissAllowingStateLoss, which does
 * not throw if the fragment's state has already been saved.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.garravik.shared.ui.dialog.BaseGenericRightMenuDialogFragment;

public final class DismissMenuClickListener implements View.OnClickListener {
   public final int which;
   public final BaseGenericRightMenuDialogFragment dialog;

   public DismissMenuClickListener(BaseGenericRightMenuDialogFragment dialog, int which) {
      this.which = which;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      DialogFragment fragment = this.dialog;
      // Both branches make the same call, so the value of which does not change what a click does.
      switch (this.which) {
         case 0:
            fragment.dismissAllowingStateLoss();
            return;
         default:
            fragment.dismissAllowingStateLoss();
            return;
      }
   }
}
