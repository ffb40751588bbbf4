/*
 * Flow collector that applies an ApiResult to a UgcGuideController. On a SuccessResult it stores
 * the guide version, puts the item list into the controller's items state, and then calls
 * onGuideLoaded. Any other result is ignored, and emit returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ItemStateCollector implements FlowCollector3 {

    final UgcGuideController owner;


    public ItemStateCollector(UgcGuideController owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation2 $completion) {
        ApiResult result = (ApiResult) value;
        UgcGuideController controller = this.owner;
        if (result instanceof SuccessResult) {
            DramaUgcGuideResp data = (DramaUgcGuideResp) ((SuccessResult) result).getData();
            UgcGuideController.access$setGuideVersion(controller, data.getGuideVersion());
            UgcGuideController.access$getItemsState(controller).setValue(data.getItems());
            UgcGuideController.access$onGuideLoaded(controller);
        }

        return Unit.INSTANCE;
    }
}
