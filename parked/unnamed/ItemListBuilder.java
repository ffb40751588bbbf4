/*
 * Appends the numbers of a list of items to a list field of the message held in this builder;
 * build wraps that field's current list and the value of qx.f into a new vb1. addAllItems first
 * calls b$1, then fetches the field through qx.c.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder extends ads_mobile_sdk.iu0 {
   public final void addAllItems(ArrayList items) {
      this.b$1();
      ads_mobile_sdk.qx message = (ads_mobile_sdk.qx)this.b;
      ListField list = ads_mobile_sdk.qx.c(message);
      // Replace an immutable list with a mutable copy of double the size before adding.
      if (!((ads_mobile_sdk.j)list).a) {
         ads_mobile_sdk.qb1 intList = (ads_mobile_sdk.qb1)list;
         ads_mobile_sdk.qx.d(message, intList.a(intList.c * 2));
      }

      for (ads_mobile_sdk.ox item : (ArrayList<ads_mobile_sdk.ox>)items) {
         // The field is read again on each pass, so appends go to whatever list qx.c returns after
         // a possible replacement.
         ListField current = ads_mobile_sdk.qx.c(message);
         int number = item.getNumber();
         ((ads_mobile_sdk.qb1)current).b(number);
      }
   }

   public final ads_mobile_sdk.vb1 build() {
      ads_mobile_sdk.qx message = (ads_mobile_sdk.qx)this.b;
      message.getClass();
      return new ads_mobile_sdk.vb1(ads_mobile_sdk.qx.c(message), ads_mobile_sdk.qx.f());
   }

   public ItemListBuilder(ads_mobile_sdk.ku0 defaultInstance) {
      super(defaultInstance);
   }
}
