/*
 * Shows the back-to-newest button when the chat list scrolls with negative dy while the button is
 * gone, and hides it once item 0 is fully visible.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.chat.ChatActivity;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
   final ChatActivity activity;

   public ChatScrollListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Assumes a LinearLayoutManager; item 0 being fully visible counts as being at the latest
      // message.
      boolean atLatestItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
      if (dy < 0 && ChatActivity.access$getBinding(this.activity).icBackToNew.getVisibility() == View.GONE) {
         ChatActivity.access$getBinding(this.activity).icBackToNew.setVisibility(View.VISIBLE);
      } else if (atLatestItem) {
         ChatActivity.access$getBinding(this.activity).icBackToNew.setVisibility(View.GONE);
      }
   }
}
