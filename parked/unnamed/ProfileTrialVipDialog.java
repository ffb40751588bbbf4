/*
 * Shows the trial membership popup for a wallet, provided the context leads to a FragmentActivity.
 * The dialog is put together with a PopupDialogBuilder: the title comes from the wallet's
 * membership product, the message from its trial description, and a confirm button is added. It is
 * then shown under a fixed tag, and if no FragmentActivity is found nothing happens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.models.bean.MembershipProduct;
import com.garravik.shared.models.bean.WalletBean;
import com.garravik.shared.purchase.R$drawable;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.dialog.PopupDialogBuilder;

import org.jetbrains.annotations.NotNull;

public final class ProfileTrialVipDialog {
   @NotNull
   private static final String TAG = "ProfileTrialVipPopup";
   private static final int DIALOG_PADDING = 32;
   private static final int BUTTON_SPACING = 16;
   private static final int BUTTON_TEXT_SIZE = 16;
   private static final int ICON_SIZE = 100;
   public static final int DEFAULT_GRAVITY = 0;
   @NotNull
   public static final ProfileTrialVipDialog INSTANCE = new ProfileTrialVipDialog();

   public static void show(Context context, WalletBean bean) {
      // A null context fails here; bean is not checked and would fail later at
      // getMembershipProduct.
      context.getClass();
      Activity activity = ContextUtils.findActivity(context);
      FragmentActivity fragmentActivity;
      // Any other kind of activity, or none at all, leads to no dialog.
      if (activity instanceof FragmentActivity) {
         fragmentActivity = (FragmentActivity) activity;
      } else {
         fragmentActivity = null;
      }

      if (fragmentActivity != null) {
         FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
         fragmentManager.getClass();
         // Show only once and never after the state has been saved
         if (!fragmentManager.T() && fragmentManager.G("ProfileTrialVipPopup") == null) {
            PopupDialogBuilder builder = new PopupDialogBuilder();
            builder.setGravity(VerticalAnchor.CENTER);
            builder.resetPadding();
            builder.resetMargin();
            builder.setDialogHeight(0);
            builder.resetDividerHeight();
            builder.setPaddingHorizontal(DimensionUtils2.dp(10));
            builder.setAlignment(R$drawable.x, IconPosition.AFTER_TITLE);
            builder.setMaxSize(DimensionUtils2.dp(100), DimensionUtils2.dp(100));
            MembershipProduct product = bean.getMembershipProduct();
            String title;
            // A missing product or a null product title gives an empty title instead of failing.
            if (product == null || (title = product.getTitle()) == null) {
               title = "";
            }

            PopupDialogBuilder.setTitle$default(builder, title,
                    new TextStyleSpec(Integer.valueOf(R$color.n2), Integer.valueOf(20), Boolean.TRUE), 0, 4);
            builder.setMessage(bean.getTrialPopDesc(), R$color.n2);
            Boolean notBold;
            // notBold holds FALSE and is used again for the confirm button style, so neither the
            // secondary text nor the button is bold.
            builder.setSecondaryAction(new TextStyleSpec(Integer.valueOf(R$color.n2), Integer.valueOf(14), notBold = Boolean.FALSE));
            // Null check on the resolved confirm label before it is given to the builder.
            String confirmText = context.getString(R$string.T8);
            confirmText.getClass();
            PopupDialogBuilder.setPrimaryButton$default(builder, confirmText,
                    new TextStyleSpec(Integer.valueOf(R$color.v2), Integer.valueOf(16), notBold),
                    com.garravik.shared.resource.R$drawable.X9, null, 20);
            builder.setBackground(Orientation.VERTICAL);
            builder.setMarginBottom(16);
            builder.setTextSize(DimensionUtils2.dp(20));
            builder.setIconSize(DimensionUtils2.dp(4));
            builder.resetMarginTop();
            builder.resetPaddingTop();
            builder.setCallback(new MissiveHandler());
            builder.setListener(new TypeSystemAdapter());
            // Lets the user dismiss the popup; the two flags are passed on to the builder as they
            // are.
            builder.setCancelable(true, true);
            // This tag must match the one looked up with G above, or the duplicate check would
            // never find an open popup.
            builder.show(fragmentManager, "ProfileTrialVipPopup");
         }
      }

   }
}
