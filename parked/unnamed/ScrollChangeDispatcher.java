/*
 * Single scroll listener shared by several screens. kind picks which fragment or dialog type the
 * held fragment is cast to, and which of its scroll handlers receives the event.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garravik.feature.novel.detail.NovelContentDetailFragment;
import com.garravik.feature.profile.ProfileFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.feature.web.H5PageFragment;
import com.garravik.shared.iap.dialog.ExpiredVipDialog;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

public final class ScrollChangeDispatcher implements View.OnScrollChangeListener {
   /**
    * kind must match the concrete type of fragment. Nothing is checked at construction, so a
    * mismatch only throws ClassCastException on the first scroll event.
    */
   public final int kind;
   public final Fragment fragment;

   public ScrollChangeDispatcher(int kind, Fragment fragment) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
      // Cases 0 and 2 forward only the vertical offset; the other cases forward the view and all
      // four offsets.
      case 0:
         ((CommonPopupDialog) fragment).onContentScrolled(scrollY);
         return;
      case 1:
         ExpiredVipDialog.onScrollChanged((ExpiredVipDialog) fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
         return;
      case 2:
         H5PageFragment.dispatchScrollChange((H5PageFragment) fragment, scrollY);
         return;
      case 3:
         NovelContentDetailFragment.onScrollChanged((NovelContentDetailFragment) fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
         return;
      case 4:
         ProfileFragment.onScrollChanged((ProfileFragment) fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
         return;
      case 5:
         UgcPublishEditCaptionFragment.onScrollChanged((UgcPublishEditCaptionFragment) fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
         return;
      // Kind 6 and any value outside 0 to 5 land here and go to UgcPublishEditFragment.
      default:
         UgcPublishEditFragment.onScrollChanged((UgcPublishEditFragment) fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
         return;
      }
   }
}
