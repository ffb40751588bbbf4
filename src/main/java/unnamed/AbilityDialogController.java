/*
 * Implements the age-selection API by driving a set of popups and dialogs: coupon-style dialogs as
 * a flow or a launched coroutine, registry-managed dialogs by id, the age-selection dialog, a
 * prize tip, a rate-us dialog, priority windows and generic popups. Most entry points first check
 * that the activity is alive or its fragment manager can take a transaction, and return quietly
 * when it cannot. Coroutine work runs in a scope the caller supplies or the activity's lifecycle
 * scope, so it is cancelled along with that scope.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.WithLifecycleStateKt;

import com.garravik.feature.ability.ui.AgeSelectionDialog;
import com.garravik.feature.ability.ui.RateUsDialog;
import com.garravik.feature.ability.ui.dialog.PrizeDoneDialog;
import com.garravik.interfaces.ability.api.AgeSelectionApi;
import com.garravik.shared.base.activity.BaseTraceActivity;
import com.garravik.shared.base.dialog.BasePriorityWindow;
import com.garravik.shared.models.AgeGroupResponse;
import com.garravik.shared.models.bean.PopupInfoModel;

import java.util.Collection;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AbilityDialogController implements AgeSelectionApi {
    public static final int NO_FLAGS = 0;

    @Override
    public final Flow createDialog(CoroutineScope coroutineScope2, TrackingScene trackingScene, String name, String sceneTag, String poster, String otherInfo) {
        // Each getClass call throws NullPointerException on a null argument, so every argument
        // here is required.
        coroutineScope2.getClass();
        trackingScene.getClass();
        name.getClass();
        sceneTag.getClass();
        poster.getClass();
        otherInfo.getClass();
        CouponApiHolder.INSTANCE.getClass();
        // The flow is cold: nothing is shown until a collector collects it, and each collection
        // runs the dialog logic again.
        return FlowKt.flow(new DialogFlowLambda(trackingScene, name, sceneTag, 0, otherInfo, poster, ""));
    }

    @Override
    public final boolean isDialogShowing(FragmentManager fragmentManager) {
        fragmentManager.getClass();
        PopupDialogRegistry.INSTANCE.getClass();
        // Returns whatever the registry reports for dialog 10002 with no parameters.
        return PopupDialogRegistry.isShowable(10002, fragmentManager, null);
    }

    @Override
    public final void handleAgeResult(BaseTraceActivity baseTraceActivity, AgeResult block) {
        if (!LifecycleUtilsHolder.companion.isActivityAlive(baseTraceActivity)) {
            return;
        }
        LoadingConfig loadingConfig = new LoadingConfig();
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(baseTraceActivity.getLifecycle());
        // Runs on the IO dispatcher inside the lifecycle scope, so the work is cancelled once the
        // activity is destroyed.
        BuildersKt.launch(scope, AppDispatchers.io, CoroutineStart.DEFAULT, new PermissionCheckContinuation(block, loadingConfig, baseTraceActivity));
    }

    @Override
    public final void showAgeDialog(int dialogId, FragmentManager fragmentManager, Map params) {
        fragmentManager.getClass();
        PopupDialogRegistry.INSTANCE.getClass();
        try {
            // The order matters: the showability check gates display, and onShown is recorded only
            // after showDialog returns without throwing.
            if (!PopupDialogRegistry.isShowable(dialogId, fragmentManager, params)) {
                return;
            }
            PopupDialogRegistry.showDialog(dialogId, fragmentManager);
            PopupDialogRegistry.onShown(dialogId, params);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void showDialog(CoroutineScope coroutineScope2, TrackingScene trackingScene, String name, String sceneTag, String poster, String otherInfo) {
        coroutineScope2.getClass();
        trackingScene.getClass();
        name.getClass();
        sceneTag.getClass();
        poster.getClass();
        otherInfo.getClass();
        CouponApiHolder.INSTANCE.getClass();
        // Unlike createDialog, the coroutine starts at once in the caller's scope with no extra
        // context.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NovelLoadLambda(trackingScene, name, sceneTag, 0, poster, otherInfo, ""));
    }

    @Override
    public final void showClickableTip(FragmentActivity activity, String title, long changeTime, View.OnClickListener clickListener) {
        if (activity == null || !LifecycleUtilsHolder.companion.isActivityAlive(activity)) {
            return;
        }
        PrizeDoneDialog.Companion companion = PrizeDoneDialog.Companion;
        // A null title becomes an empty string, and the change time is formatted as a
        // year-month-day date for the dialog.
        String safeTitle = title == null ? "" : title;
        String date = DateFormats.format(changeTime, DatePattern.YYYY_MM_DD_EN);
        date.getClass();
        PrizeDoneDialog dialog = companion.newInstance(safeTitle, date);
        dialog.setConfirmListener(clickListener);
        dialog.showSafely(activity.getSupportFragmentManager());
    }

    @Override
    public final String getAgeSelectionSource() {
        return "dialog_DeviceSameOnlineDialog";
    }

    @Override
    public final Object requestAgeGroup(FragmentActivity activity, AgeGroupResponse ageGroupResponse, String source, Continuation continuation) {
        // Returns false straight away when the activity is null, finishing or destroyed, or when
        // there are no age options to offer.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            Collection options = ageGroupResponse.getOptions();
            if (options != null && !options.isEmpty()) {
                Lifecycle lifecycle = activity.getLifecycle();
                MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = immediate.isDispatchNeeded(continuation.getContext());
                // Fast path when already on the main thread: a destroyed lifecycle throws
                // LifecycleDestroyedException, and a resumed one shows the dialog synchronously.
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        boolean shown;
                        // The dialog is skipped, giving false, when the fragment manager has saved
                        // its state or a dialog with the same tag already exists, so it is never
                        // shown twice.
                        if (!supportFragmentManager.isStateSaved() && supportFragmentManager.findFragmentByTag("dialog_AgeSelectionDialog") == null) {
                            AgeSelectionDialog.Companion.newInstance(ageGroupResponse.getOptions(), ageGroupResponse.getAgeGroup(), ageGroupResponse.getSubTitle(), source)
                                    .showNow(supportFragmentManager, "dialog_AgeSelectionDialog");
                            shown = true;
                        } else {
                            shown = false;
                        }
                        return shown;
                    }
                }
                // Otherwise suspends until the lifecycle reaches RESUMED, then runs
                // ShowAgeSelectionAction on the main dispatcher and returns its result.
                return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, immediate, new ShowAgeSelectionAction(activity, ageGroupResponse, source), continuation);
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final void showPopup(PopupInfoModel popupInfoModel) {
        popupInfoModel.getClass();
        CouponApiHolder.showPopup("", null, null, popupInfoModel, null);
    }

    @Override
    public final void showWindow(BasePriorityWindow basePriorityWindow, boolean isTacked, LoadingStyle loadingStyle) {
        loadingStyle.getClass();
        // The window is handed to PopupManager before the activity check, so it is queued even
        // when no suitable activity is on top.
        PopupManager.showDialog(basePriorityWindow, false, PopupType.DIALOG, loadingStyle, isTacked, true);
        ActivityStack.INSTANCE.getClass();
        Activity activity = ActivityStack.getTopActivity();
        FragmentActivity fragmentActivity;
        // Only an AppCompatActivity on top of the stack can run the queued window tasks; any other
        // activity, or none, ends the call here.
        if (activity instanceof AppCompatActivity) {
            fragmentActivity = (AppCompatActivity) activity;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity == null) {
            return;
        }
        WindowTaskManager queueManager = WindowTaskManager.Companion.getInstance();
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        queueManager.launchTasks(fragmentActivity, supportFragmentManager);
    }

    @Override
    public final void restartMainOnExit(FragmentActivity activity, PageSource pageSource) {
        // pageSource is checked before the activity, so a null page source throws even when the
        // activity is null.
        pageSource.getClass();
        if (activity == null || !LifecycleUtilsHolder.companion.isActivityAlive(activity)) {
            return;
        }
        RateUsDialog.Companion companion = RateUsDialog.Companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        // Shows a RateUsDialog built from the activity's fragment manager and page source.
        companion.newInstance(supportFragmentManager, pageSource).showSafely(activity.getSupportFragmentManager());
    }
}
