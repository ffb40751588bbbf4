/*
 * Runnable that, in mode 0, inflates a custom layout, fills its message and title views and shows
 * it as a long, top-anchored toast. Other modes do nothing.
 */
package unnamed;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garravik.shared.toast.R;
import com.garravik.shared.toast.R$id;

public final class ToastTask implements Runnable {
   public final int mode;
   public final String message;
   public final String title;

   public ToastTask(String message, String title, int mode) {
      this.mode = mode;
      this.message = message;
      this.title = title;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      String title = this.title;
      String message = this.message;
      // Starts as the raw message and is replaced by the HTML-parsed text. If parsing throws, the
      // raw message is shown instead.
      CharSequence text = message;
      switch (mode) {
         case 0:
            // Any exception while building or showing the toast is swallowed, so the task ends
            // silently with no toast.
            try {
               Application application = AppContextHolder.getApplication();
               View view = LayoutInflater.from(application).inflate(R.layout.f, null);
               TextView msg = (TextView) view.findViewById(R$id.b);
               TextView titleTv = (TextView) view.findViewById(R$id.a);
               // A null or empty message hides its view with GONE (8) so no empty line is left.
               // The title below follows the same rule.
               if (text != null && message.length() != 0) {
                  try {
                     Spanned spanned = Html.fromHtml(message, 0);
                     text = spanned;
                  } catch (Exception e) {
                  }

                  msg.setText(text);
                  msg.setVisibility(0);
               } else {
                  msg.setVisibility(8);
               }

               if (title != null && title.length() != 0) {
                  titleTv.setText(title);
                  titleTv.setVisibility(0);
               } else {
                  titleTv.setVisibility(8);
               }

               Toast toast = new Toast(application);
               // Duration 1 is LENGTH_LONG and gravity 48 is Gravity.TOP, with the vertical offset
               // read from a dimension resource.
               toast.setDuration(1);
               toast.setView(view);
               toast.setGravity(48, 0, ResourceHelper.getDimensionPixelSize2(R.dimen.d));
               toast.show();
            } catch (Exception e) {
            }
            return;
         default:
            // The companion helper was R8's merge of facebook-core's own private lambda, which that
            // library holds itself.
            return;
      }
   }
}
