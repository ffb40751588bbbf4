/*
 * Collects API results for a paid-trial popup request. A SuccessResult shows PaidTrialPopupDialog
 * through the stored FragmentManager, passing the request code, source and scene, unless the
 * manager is destroyed or a fragment with the dialog's tag already exists. For an ErrorState, the
 * throwable's message is parsed as JSON into an ApiResponse of TrialPopupModel when the message is
 * valid JSON. Any other result just returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator;
import com.garravik.shared.iap.dialog.PaidTrialPopupDialog;
import com.garravik.shared.models.bean.TrialPopupModel;

import kotlin.Unit;

public final class TrialPopupCollector implements FlowCollector3 {
    final FragmentManager fragmentManager;
    final int requestCode;
    final String source;
    final String scene;

    public TrialPopupCollector(FragmentManager fragmentManager, int requestCode, String source, String scene) {
        this.fragmentManager = fragmentManager;
        this.requestCode = requestCode;
        this.source = source;
        this.scene = scene;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ApiResult event = (ApiResult) value;
        FragmentManager manager = this.fragmentManager;
        int requestCode = this.requestCode;
        String source = this.source;
        String scene = this.scene;
        if (event instanceof SuccessResult) {
            TrialPopupModel data = (TrialPopupModel) ((SuccessResult) event).getData();
            PaidTrialPopupCoordinator.INSTANCE.getClass();
            // The tag lookup keeps a second popup from stacking when successes repeat. The
            // destroyed check avoids showing through a manager that can no longer add fragments.
            if (!manager.isDestroyed() && manager.findFragmentByTag("PaidTrialPopupDialog") == null) {
                PaidTrialPopupDialog.Companion.show(manager, data, requestCode, source, scene);
            }
        }
        if (event instanceof ErrorState) {
            ErrorState errorState = (ErrorState) event;
            ErrorInfo error = errorState.getThrowable();
            String message = errorState.getThrowable().getMessage();
            Object object = null;
            if (message != null) {
                // A message that is not valid JSON, such as plain error text, is treated as absent
                // and never reaches Gson.
                if (!JsonUtils3.isValid(message)) {
                    message = null;
                }
                if (message != null) {
                    // The type token supplies the generic type, so Gson can build an ApiResponse
                    // holding a TrialPopupModel. A null response leaves the model null.
                    ApiResponse response = (ApiResponse) JsonUtils3.getGson().fromJson(message, new TrialPopupTypeToken().getType());
                    if (response != null) {
                        object = response.getData();
                    }
                }
            }
            TrialPopupModel data = (TrialPopupModel) object;
            error.getClass();
        }
        return Unit.INSTANCE;
    }
}
