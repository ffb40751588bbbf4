/*
 * Flow collector that posts a BadgeEvent with the count to the event bus, under BadgeEvent's class
 * name, when a success result carries a bubble count above zero. Other results, and counts of zero
 * or less, post nothing, and every call returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector7 implements FlowCollector3 {
  public static final EventCollector7 INSTANCE = new EventCollector7();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    ApiResult result = (ApiResult) value;
    if (result instanceof SuccessResult) {
      BubbleInfo bubbleInfo = (BubbleInfo) ((SuccessResult) result).getData();
      if (bubbleInfo.getCount() > 0) {
        BadgeEvent badgeEvent = new BadgeEvent(bubbleInfo.getCount());
        ((EventBusViewModel) EventBusHolder.getEventBus()).post(0L, BadgeEvent.class.getName(), badgeEvent);
      }
    }

    return Unit.INSTANCE;
  }
}
