/*
 * Flow collector for ApiResult values. On a SuccessResult it takes the PopupInfoModel payload and
 * launches PopupInfoSuspendLambda on AppDispatchers.main, passing the four texts captured at
 * construction. It suspends whenever that launch suspends. Any other result is ignored, and emit
 * returns Unit.
 */
package unnamed;

import com.garravik.shared.base.dialog.BasePriorityWindow;
import com.garravik.shared.models.bean.PopupInfoModel;

import kotlin.Unit;

public final class PopupInfoCollector2 implements FlowCollector3 {

    final String message;
    final String secondText;
    final String thirdText;
    final String fourthText;

    public PopupInfoCollector2(final String message, final String secondText, final String thirdText, final String fourthText) {
        this.message = message;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final Object emit(final Object o, final o02 continuation) {

        // The cast assumes every emitted value is an ApiResult; any other value throws
        // ClassCastException.
        final ApiResult apiResult = (ApiResult) o;

        final String message = this.message;
        final String secondText = this.secondText;
        final String thirdText = this.thirdText;
        final String fourthText = this.fourthText;

        if (apiResult instanceof SuccessResult) {

            final PopupInfoModel activeDialogs = (PopupInfoModel)((SuccessResult) apiResult).getData();

            final DefaultDispatcher dispatchers = Defaults9.PRIMARY_STYLE;

            // The lambda takes the payload between thirdText and fourthText, so this argument
            // order must match its constructor.
            final Object localObject = CoroutineLauncher2.launch(
                AppDispatchers.main,
                new PopupInfoSuspendLambda(message, secondText, thirdText, activeDialogs, fourthText, null),
                continuation
            );

            // If the launch suspends, the marker is returned so that the caller suspends too.
            // Otherwise the returned value is treated as a BasePriorityWindow and emit finishes
            // with Unit.
            if (localObject == SuspendState.COROUTINE_SUSPENDED) {
                return localObject;
            }

            final BasePriorityWindow priorityWindow = (BasePriorityWindow)localObject;
        }

        return Unit.INSTANCE;
    }
}
