/*
 * Singleton facade over the AgeSelectionApi implementation registered with TheRouter. Every
 * interface method forwards its arguments unchanged to that implementation and returns its result,
 * so callers can use AdPlacement.INSTANCE without looking the service up themselves.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garravik.interfaces.ability.api.AgeSelectionApi;
import com.garravik.shared.base.activity.BaseTraceActivity;
import com.garravik.shared.base.dialog.BasePriorityWindow;
import com.garravik.shared.models.AgeGroupResponse;
import com.garravik.shared.models.bean.PopupInfoModel;
import com.therouter.TheRouter;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class AdPlacement implements AgeSelectionApi {

    @NotNull
    public static final AdPlacement INSTANCE = new AdPlacement();
    /**
     * Resolved once and never replaced. The implementation must already be registered when
     * INSTANCE is created during class initialisation, and registrations made later are not seen.
     */
    private final AgeSelectionApi api;

    public AdPlacement() {
        // The lookup result is held as Object and then cast, so a registered object of another
        // type fails with ClassCastException during construction.
        Object objA = TheRouter.get(AgeSelectionApi.class);
        this.api = (AgeSelectionApi) objA;
    }

    @Override
    public final Flow createDialog(CoroutineScope coroutineScope, final TrackingScene trackingScene, final String slot, final String provider, final String priceModel, final String defaultPriceDiyInfo) {
        // No scoping, collection or transformation happens here; the returned Flow is the
        // delegate's own.
        return this.api.createDialog(coroutineScope, trackingScene, slot, provider, priceModel, defaultPriceDiyInfo);
    }

    @Override
    public final boolean isDialogShowing(FragmentManager fragmentManager) {
        return this.api.isDialogShowing(fragmentManager);
    }

    @Override
    public final void handleAgeResult(BaseTraceActivity baseTraceActivity, AgeResult ageResultListener) {
        this.api.handleAgeResult(baseTraceActivity, ageResultListener);
    }

    @Override
    public final void showAgeDialog(final int type, FragmentManager fragmentManager, final Map extras) {
        this.api.showAgeDialog(type, fragmentManager, extras);
    }

    @Override
    public final void showDialog(CoroutineScope coroutineScope, final TrackingScene trackingScene, final String slot, final String provider, final String priceModel, final String defaultPriceDiyInfo) {
        this.api.showDialog(coroutineScope, trackingScene, slot, provider, priceModel, defaultPriceDiyInfo);
    }

    @Override
    public final void showClickableTip(FragmentActivity fragmentActivity, String str, final long duration, final View.OnClickListener clickListener) {
        this.api.showClickableTip(fragmentActivity, str, duration, clickListener);
    }

    @Override
    public final String getAgeSelectionSource() {
        return this.api.getAgeSelectionSource();
    }

    @Override
    public final Object requestAgeGroup(FragmentActivity fragmentActivity, final AgeGroupResponse ageGroupResponse, String str, Continuation suspendLambdaBase2) {
        // The caller's continuation is passed straight through, so the delegate resumes the caller
        // directly. The value returned may be the delegate's suspended marker rather than a
        // result.
        return this.api.requestAgeGroup(fragmentActivity, ageGroupResponse, str, suspendLambdaBase2);
    }

    @Override
    public final void showPopup(PopupInfoModel popupInfoModel) {
        this.api.showPopup(popupInfoModel);
    }

    @Override
    public final void showWindow(final BasePriorityWindow window, final boolean isOn, final LoadingStyle mode) {
        // isOn and mode reach the delegate as given, with no check or default applied.
        this.api.showWindow(window, isOn, mode);
    }

    @Override
    public final void restartMainOnExit(FragmentActivity fragmentActivity, PageSource pageSource) {
        this.api.restartMainOnExit(fragmentActivity, pageSource);
    }
}
