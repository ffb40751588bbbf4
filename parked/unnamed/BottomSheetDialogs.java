/*
 * Builds a bottom-anchored, dismissible popup with a title, a styled message and two vertically
 * stacked buttons: a confirm button that runs onConfirm and a text-style cancel button.
 * buildDialog creates and configures a new PopupDialogBuilder on every call and returns it without
 * showing it, so the caller decides when to display it.
 */
package unnamed;

import android.text.SpannableString;

import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.dialog.PopupDialogBuilder;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDialogs {
   public static final int BODY_PADDING = 16;
   public static final int BUTTON_HEIGHT = 32;
   public static final int BUTTON_PADDING = 16;
   @NotNull
   public static final BottomSheetDialogs INSTANCE = new BottomSheetDialogs();
   public static final int NONE = 0;
   public static final int SECTION_PADDING = 20;
   public static final int TITLE_PADDING = 24;
   public static final int ZERO_MARGIN = 0;

   /**
    * The dialogs argument is not read; defaultsMask only decides whether onCancel is kept, and the
    * returned builder is new on each call.
    */
   public static PopupDialogBuilder buildDialog(BottomSheetDialogs dialogs, String title, SpannableString message, String confirmText, int messageStyle, Function1 onConfirm, Function1 onCancel, int defaultsMask) {
      Boolean bold = true;
      Number messageGravity = 8388611;
      Integer buttonTextSize = 16;
      int cancelTextRes = R$string.q0;
      // The cancel label is looked up from resources on each call rather than passed in.
      String cancelText = ResourceHelper.getString(cancelTextRes);
      TextStyle titleStyle = new TextStyle(R$color.n2, 24, bold);
      TextStyle confirmStyle = new TextStyle(R$color.v2, buttonTextSize, bold);
      TextStyle cancelStyle = new TextStyle(4, R$color.s2);
      // bit 12 of the mask marks the cancel callback as left at its default
      Function1 cancelCallback = (defaultsMask & 0x1000) != 0 ? null : onCancel;
      PopupDialogBuilder builder = new PopupDialogBuilder();
      builder.setAnchor(VerticalAnchor.BOTTOM);
      builder.setDismissible(true, true);
      // Padding is given in dp and converted to pixels here, so it scales with screen density.
      builder.setHorizontalPadding(DimensionUtils2.dpToPx(20));
      builder.setVerticalPadding(DimensionUtils2.dpToPx(16));
      PopupDialogBuilder.setTitle(builder, title, titleStyle, 0, 4);
      builder.setMessage(message, messageStyle);
      builder.setMessageGravity(messageGravity.intValue());
      builder.setButtonOrientation(Orientation.VERTICAL);
      builder.setButtonSpacing(32);
      // onConfirm is wrapped in a ClickCallback; cancelCallback may be null when bit 12 of the
      // mask is set.
      PopupDialogBuilder.setPrimaryButton(builder, confirmText, confirmStyle, null, new ClickCallback(onConfirm), 4);
      // The cancel button shows the looked-up label and wraps the possibly-null cancelCallback in
      // a PopupDismissFilter.
      builder.setSecondaryButton(cancelText, R$color.D2, cancelStyle, DisplayMode2.TEXT, new PopupDismissFilter(cancelCallback));
      return builder;
   }
}
