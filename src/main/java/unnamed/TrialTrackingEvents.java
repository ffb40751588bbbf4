/*
 * Builds EventParams for trial card and product tracking and sends one event. Each build method
 * fills a fresh EventParams with fixed keys. reportTrialPlanClose sends the popup parameters under
 * "paid_trial_plan_select_close" through TraceManager. Optional popup, option group and pay origin
 * values are added only when they are not blank, while buildCardEvent and buildParams write every
 * value as given.
 */
package unnamed;

import com.garravik.shared.models.bean.H5TrialCardModel;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TrialTrackingEvents {
   public static final int $stable = 0;
   @NotNull
   public static final TrialTrackingEvents INSTANCE = new TrialTrackingEvents();

   public static void reportTrialPlanClose(H5TrialCardModel card, String pageSource, String fpKey, String recId) {
      // The trial card close event reuses the popup parameters, and 28 is passed unchanged to
      // trackWithDefaults.
      TraceManager.trackWithDefaults(TraceManager.instance, "paid_trial_plan_select_close", buildCardPopupEvent(card, pageSource, fpKey, recId), false, 28);
   }

   /**
    * The popup and option group parameters are added only when their strings are not blank
    * according to StringsKt.isBlank.
    */
   public static EventParams buildCardPopupEvent(H5TrialCardModel card, String pageName, String fpKey, String recId) {
      EventParams params = new EventParams();
      params.putString("page_source", pageName);
      // putValue takes the value first and the key second, the reverse of putString's argument
      // order.
      params.putValue(card.getCardId(), "card_id");
      if (!StringsKt.isBlank(recId)) {
         params.putString("popup_id", recId);
      }

      if (!StringsKt.isBlank(fpKey)) {
         params.putString("option_group", fpKey);
      }

      return params;
   }

   public static EventParams buildCardEvent(H5TrialCardModel card, int cardPosition, String pageSource, String optionGroup) {
      EventParams params = new EventParams();
      params.putString("page_source", pageSource);
      params.putValue(card.getCardId(), "card_id");
      params.putValue(cardPosition, "card_position");
      // Unlike the popup and product builders, this one writes option_group even when it is blank.
      params.putString("option_group", optionGroup);
      return params;
   }

   public static EventParams buildProductEvent(ProductModel card, int cardPosition, String pageSource, String fpKey, String recId, String payOrigin) {
      EventParams params = new EventParams();
      params.putValue(card.getPrice(), "price");
      params.putValue(card.getDiscountPrice(), "discount_price");
      params.putString("currency", card.getCurrency());
      params.putValue(card.getProductId(), "product_id");
      params.putString("strategy_cs", card.getStrategyCs());
      // Empty or whitespace-only fpKey, recId or payOrigin values leave their keys out of the
      // product event.
      if (!StringsKt.isBlank(fpKey)) {
         params.putString("option_group", fpKey);
      }

      // cardPosition is passed next to the "card_id" key, and pageSource next to "page_source".
      ParamWriters.putStringAndNumber(cardPosition, params, "page_source", pageSource, "card_id");
      if (!StringsKt.isBlank(recId)) {
         params.putString("popup_id", recId);
      }

      if (!StringsKt.isBlank(payOrigin)) {
         params.putString("payorigin", payOrigin);
      }

      return params;
   }

   /**
    * The paid trial popup's show and close events (PaidTrialPopupDialog): the product, the page
    * that opened it and the payment channel chosen there.
    */
   public static EventParams buildParams(int productId, String pageSource, String paymentChannel) {
      EventParams params = new EventParams();
      // The product id here is a plain int, written with putValue like the card ids.
      params.putValue(productId, "product_id");
      params.putString("page_source", pageSource);
      params.putString("payment_channel", paymentChannel);
      return params;
   }
}
