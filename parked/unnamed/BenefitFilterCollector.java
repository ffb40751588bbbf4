/*
 * Receives each ApiResult from a flow and reacts only to a SuccessResult. It keeps the banner
 * items whose image string is non-null and non-blank. It then dispatches LoadBannerImagesSuccess
 * on the captured scope through MviExtKt.invokeSuspendAction. When the response has no item list,
 * or no item passes the filter, EmptyItemList.INSTANCE is sent instead. Any non-success result
 * returns Unit without dispatching.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BenefitFilterCollector implements FlowCollector3 {
    /**
     * Scope that every LoadBannerImagesSuccess action is dispatched on.
     */
    final /* synthetic */ CoroutineScope3 $this_intent;

    public BenefitFilterCollector(CoroutineScope3 coroutineScope3) {
        this.$this_intent = coroutineScope3;
    }

    @Override
    public final Object emit(Object param1, Continuation2 continuation) {
        ApiResult result = (ApiResult) param1;
        CoroutineScope3 coroutineScope3 = this.$this_intent;
        if (result instanceof SuccessResult) {
            // getItems can be null, so the list is built only when items exist.
            Iterable itemList = ((BannerListResponse) ((SuccessResult) result).getData()).getItems();

            ArrayList listFilter = null;
            if (itemList != null) {
                listFilter = new ArrayList();
                for (Object obj : itemList) {
                    String image = ((BannerItemInfo) obj).getImage();
                    // Keep only banners that have an image.
                    if (image != null && !StringsKt.isBlank(image)) {
                        listFilter.add(obj);
                    }
                }
            }
            // A null list and an empty list are treated alike; three items with only blank images
            // give EmptyItemList.
            if (listFilter == null || listFilter.isEmpty()) {
                Object objInvokeSuspendAction = MviExtKt.invokeSuspendAction(coroutineScope3, new LoadBannerImagesSuccess(EmptyItemList.INSTANCE), continuation);

                // If the dispatch suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; otherwise Unit is returned.
                return objInvokeSuspendAction == SuspendState.COROUTINE_SUSPENDED ? objInvokeSuspendAction : Unit.INSTANCE;

            } else {
                Object objInvokeSuspendAction2 = MviExtKt.invokeSuspendAction(coroutineScope3, new LoadBannerImagesSuccess(listFilter), continuation);

                return objInvokeSuspendAction2 == SuspendState.COROUTINE_SUSPENDED ? objInvokeSuspendAction2 : Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
