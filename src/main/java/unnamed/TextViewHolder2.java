/*
 * RecyclerView holder whose root view is a FrameLayout. It keeps the TextView passed in alongside
 * that root and exposes it through getTextView, so binding code can set text without looking the
 * view up again.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
      public static final int ITEM_SPAN = 8;
      @NotNull
      private final TextView textView;

      public TextViewHolder2(FrameLayout frameLayout, TextView textView) {
            super(frameLayout);
            this.textView = textView;
      }

      public final TextView getTextView() {
            return this.textView;
      }
}
