/*
 * Turns each API result from a flow into a banner-image action on the held scope. Only
 * SuccessResult values are handled. Their items are filtered by image URL, and
 * LoadBannerImagesSuccess is dispatched with the survivors, or with EmptyItemList when the item
 * list is null or nothing survives. Any other result emits nothing and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FilteredListCollector implements FlowCollector3 {

   final CoroutineScope3 scope;

   public FilteredListCollector(CoroutineScope3 scope) {
      this.scope = scope;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      ApiResult result = (ApiResult)value;
      CoroutineScope3 scope = this.scope;
      if(result instanceof SuccessResult) {
         Iterable raw = ((BannerListResponse)((SuccessResult)result).getData()).getItems();
         // Stays null until the iterator is used up. The outer loop uses this as its signal to
         // stop.
         ArrayList filteredList = null;
         if(raw != null) {
            ArrayList temp = new ArrayList();
            Iterator iterator = raw.iterator();

            // Keep only banners that have a non-blank image URL
            while(true) {
               Object element = null;
               String imageUrl;
               do {
                  if(!iterator.hasNext()) {
                     filteredList = temp;
                     break;
                  }

                  element = iterator.next();
                  imageUrl = ((BannerItemInfo)element).getImageUrl();
               } while(imageUrl == null || StringsKt.O((CharSequence)imageUrl));

               if(filteredList != null) {
                  break;
               }

               temp.add(element);
            }
         }

         Object actionResult;
         if(filteredList != null && !filteredList.isEmpty()) {
            actionResult = MviExtKt.invokeSuspendAction(scope, new LoadBannerImagesSuccess(filteredList), continuation);
            // Returning the suspended marker passes the suspension up to the caller, which resumes
            // later. Otherwise the method falls through to Unit.
            if(actionResult == CoroutineState.COROUTINE_SUSPENDED) {
               return actionResult;
            }
         } else {
            actionResult = MviExtKt.invokeSuspendAction(scope, new LoadBannerImagesSuccess(EmptyItemList.INSTANCE), continuation);
            if(actionResult == CoroutineState.COROUTINE_SUSPENDED) {
               return actionResult;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
