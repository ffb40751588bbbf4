/*
 * Builder helpers that add whole collections to list fields of the message held in b. Every method
 * calls b$1 first and then reads the list from the message. When the list's a flag is false, it
 * stores a replacement through the matching setter, and only then adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ProtoListBuilder extends ads_mobile_sdk.iu0 {
   public final void addAllNumbers(ArrayList list) {
      b$1();
      ads_mobile_sdk.ta message = (ads_mobile_sdk.ta) this.b;
      IntList numbers = ads_mobile_sdk.ta.f(message);
      // an immutable list is replaced by a mutable copy before adding
      if (!((ads_mobile_sdk.j) numbers).a) {
         ads_mobile_sdk.qb1 current = (ads_mobile_sdk.qb1) numbers;
         // The replacement comes from current.a, called with twice current.c as its argument.
         ads_mobile_sdk.ta.p(message, current.a(current.c * 2));
      }

      // Each element is cast to gw0, and its getNumber value, not the element itself, is appended.
      for (ads_mobile_sdk.gw0 item : (ArrayList<ads_mobile_sdk.gw0>) list) {
         IntList target = ads_mobile_sdk.ta.f(message);
         int number = item.getNumber();
         ((ads_mobile_sdk.qb1) target).b(number);
      }
   }

   /**
    * The four Set methods differ only in which list accessor and setter they use. Each reads the
    * list again from the message after the possible replacement, so the add reaches the list the
    * message now holds and not the one in the local variable.
    */
   public final void addAllKeys(Set set) {
      b$1();
      ads_mobile_sdk.ta message = (ads_mobile_sdk.ta) this.b;
      ProtoList keys = ads_mobile_sdk.ta.c(message);
      if (!((ads_mobile_sdk.j) keys).a) {
         ads_mobile_sdk.ta.m(message, ProtoLists.mutableCopy(keys));
      }

      ads_mobile_sdk.iu0.a(set, ads_mobile_sdk.ta.c(message));
   }

   public final void addAllValues(Set set) {
      b$1();
      ads_mobile_sdk.ta message = (ads_mobile_sdk.ta) this.b;
      ProtoList values = ads_mobile_sdk.ta.d(message);
      if (!((ads_mobile_sdk.j) values).a) {
         ads_mobile_sdk.ta.o(message, ProtoLists.mutableCopy(values));
      }

      ads_mobile_sdk.iu0.a(set, ads_mobile_sdk.ta.d(message));
   }

   public final void addAllItems(Set set) {
      b$1();
      ads_mobile_sdk.ta message = (ads_mobile_sdk.ta) this.b;
      ProtoList items = ads_mobile_sdk.ta.g(message);
      if (!((ads_mobile_sdk.j) items).a) {
         ads_mobile_sdk.ta.q(message, ProtoLists.mutableCopy(items));
      }

      ads_mobile_sdk.iu0.a(set, ads_mobile_sdk.ta.g(message));
   }

   public final void addAllEntries(Set set) {
      b$1();
      ads_mobile_sdk.ta message = (ads_mobile_sdk.ta) this.b;
      ProtoList entries = ads_mobile_sdk.ta.h(message);
      if (!((ads_mobile_sdk.j) entries).a) {
         ads_mobile_sdk.ta.r(message, ProtoLists.mutableCopy(entries));
      }

      ads_mobile_sdk.iu0.a(set, ads_mobile_sdk.ta.h(message));
   }

   public ProtoListBuilder(ads_mobile_sdk.ku0 delegate) {
      super(delegate);
   }
}
