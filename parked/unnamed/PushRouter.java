/*
 * Decides whether a push payload qualifies for link handling and then routes it. Callers check the
 * payload with isEligible, then call handle. handle gives the link to the injected handler
 * together with a callback that forwards the payload through forwardPushData. If the link is
 * absent, handle falls back at once.
 */
package unnamed;

import com.garravik.shared.push.domain.model.PushData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class PushRouter {
  @NotNull private final Function0<Boolean> isEligible;
  @NotNull private final QuadFunction handle;
  @NotNull private final Function1<PushData, Unit> forwardPush;

  public PushRouter(
      PushEligibilityCheck isEligible,
      PushLinkHandler handle,
      PushForwarder forwardPush) {
    this.isEligible = isEligible;
    this.handle = handle;
    this.forwardPush = forwardPush;
  }

  public static final Unit forwardPushData(PushRouter pushRouter, PushData pushData) {
    pushRouter.forwardPush.invoke(pushData);
    return Unit.INSTANCE;
  }

  /**
   * Requires type 66, a non-blank link and non-blank content, and only then runs the injected
   * check. Because && short-circuits, a payload of type 66 with blank content returns false
   * without invoking that check.
   */
  public final boolean isEligible(PushData pushData) {
    Integer type = pushData.getType();
    if (type == null || type.intValue() != 66) {
      return false;
    }
    String link = pushData.getLink();
    if (link == null || StringsKt.isBlank(link)) {
      return false;
    }
    String content = pushData.getContent();
    if (content != null && !StringsKt.isBlank(content) && ((Boolean) isEligible.invoke()).booleanValue()) {
      return true;
    }
    return false;
  }

  public final void handle(
      PushData pushData, LambdaDispatcher6 runOrFallback, LambdaDispatcher onFallback) {
    String link = pushData.getLink();
    if (link != null && !StringsKt.isBlank(link)) {
      // The handler receives the link, a LambdaDispatcher carrying this router and the payload,
      // runOrFallback wrapped in ViewClickAction, and onFallback.
      this.handle.invoke(
          link,
          new LambdaDispatcher(27, this, pushData),
          new ViewClickAction(runOrFallback, 3), onFallback);
    } else {
      // A null or blank link skips the handler completely and only runs onFallback.
      onFallback.invoke();
    }
  }
}
