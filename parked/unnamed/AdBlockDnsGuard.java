/*
 * Decides whether an ad-block warning applies and, when it does, shows a popup that cannot be
 * cancelled and offers a recheck button. isAdBlockActive gates every path: checkAndRun either runs
 * the caller's success callback at once or launches a coroutine that shows the dialog, and recheck
 * either dismisses the dialog or launches a recheck coroutine. The volatile checking flag is
 * shared by both launch paths; it is set before each launch and only resetChecking clears it, so
 * until then further checks are refused. The dialog is found by one fixed fragment tag, which the
 * lookup, show and dismiss code all use.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.ad.service.model.AdUnitList;
import com.garravik.shared.base.fragment.BaseTraceFragment;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.dialog.CommonPopupDialog;
import com.garravik.shared.ui.dialog.PopupDialogBuilder;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class AdBlockDnsGuard {
    /**
     * Analytics event name logged by showDialog each time it builds a new dialog.
     */
    @NotNull
    private static final String AD_BLOCK_SHOW_EVENT = "ad_block_show";
    @NotNull
    private static final String AD_BLOCK_RECHECK_CLICK_EVENT = "ad_block_recheck_click";
    @NotNull
    private static final String AD_BLOCK_RECHECK_RESULT_EVENT = "ad_block_recheck_result";
    @NotNull
    private static final String RECHECK_RESULT_KEY = "recheck_result";
    /**
     * Fragment tag for the dialog; the lookups and show call repeat this literal, so a change must
     * be made in every place.
     */
    @NotNull
    private static final String AD_BLOCK_DNS_GUARD_DIALOG_TAG = "ad_block_dns_guard_dialog";
    public static final int STABILITY;
    @NotNull
    public static final AdBlockDnsGuard INSTANCE;
    /**
     * Built from a fresh job plus the main immediate dispatcher, so the dialog and recheck
     * coroutines start on the main thread.
     */
    @NotNull
    private static final CoroutineScope2 scope;
    /**
     * True from a launch until resetChecking; while set, checkAndRun reports busy to its failure
     * callback and recheck does nothing.
     */
    private static volatile boolean checking = false;

    static {
        INSTANCE = new AdBlockDnsGuard();

        JobHandle job = DimensionUtils2.newJob();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;

        scope = AdHelper.createScope(kotlin.coroutines.e.d(job, AppDispatchers.MAIN.immediate));

        STABILITY = 8;
    }

    /**
     * True only when an ad unit list exists and asks for the ad-block notice, unless the feature
     * flag is on and the wallet is active, which suppresses it. Example: list null gives false;
     * list with isShowAdBlock true, flag on, wallet inactive gives true.
     */
    public static boolean isAdBlockActive() {
        AdManager.INSTANCE.getClass();

        AdUnitList flowSetting = AdManager.getAdUnitList();
        if (flowSetting != null && flowSetting.isShowAdBlock()) {
            BuildFlavor.INSTANCE.getClass();

            if (BuildFlavor.isFeatureEnabled()) {
                WalletManager.INSTANCE.getClass();

                if (WalletManager.isActive()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A null fragment is never treated as blocked; otherwise the internal and external tracker
     * flags and families are passed on unchanged to AddressCheck.
     */
    public static boolean isBlockedByAddress(FragmentResult fragment) {
        if (fragment == null) {
            return false;
        }

        AddressCheck addressCheck = AddressCheck.INSTANCE;
        boolean isInternalTracker = fragment.isInternalTracker();
        String internalTrackerFamily = fragment.getInternalTrackerFamily();
        boolean isExternalTracker = fragment.isExternalTracker();
        String externalTrackerFamily = fragment.getExternalTrackerFamily();

        addressCheck.getClass();

        return AddressCheck.isBlockedAddress(internalTrackerFamily, externalTrackerFamily, isInternalTracker, isExternalTracker);
    }

    /**
     * function0 runs only when ad-block is inactive. function1 gets true when a check is already
     * running and false when the activity is finishing or destroyed or a tagged dialog exists. In
     * the launch case both callbacks go to the coroutine instead. Either callback may be null.
     */
    public static void checkAndRun(FragmentActivity activity, FragmentManager fragmentManager, AdTaskType adTaskType, Function0 function0, Function1 function1) {
        if (!isAdBlockActive()) {
            if (function0 != null) {
                function0.invoke();
                return;
            }

            return;
        }

        if (!activity.isFinishing() && !activity.isDestroyed() && !(fragmentManager.findFragmentByTag("ad_block_dns_guard_dialog") instanceof CommonPopupDialog)) {
            if (!checking) {
                // Set before launching, so a second call made while the coroutine is still running
                // takes the busy branch.
                checking = true;
                CoroutineLauncher2.launch(scope, null, null, new ShowDialogCoroutine(function0, activity, fragmentManager, adTaskType, function1, null), 3);
                return;
            } else {
                if (function1 != null) {
                    function1.invoke(true);
                    return;
                }

                return;
            }
        } else {
            if (function1 != null) {
                function1.invoke(false);
            }
        }
    }

    /**
     * Returns without effect if the fragment has no activity; otherwise runs showIfNeeded first
     * and then a check against the parent fragment manager with no callbacks.
     */
    public static void showFromFragment(AdBlockDnsGuard guard, @NotNull BaseTraceFragment fragment, @NotNull AdTaskType adTaskType) {
        FragmentActivity activity = fragment.getActivity();

        if (activity == null) {
            return;
        } else {
            showIfNeeded(activity);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();

            checkAndRun(activity, parentFragmentManager, adTaskType, (Function0) null, (Function1) null);
        }
    }

    public static void resetChecking() {
        checking = false;
    }

    /**
     * Dismisses a tagged dialog at this level, then walks each added fragment's child manager, so
     * a dialog shown from a nested fragment is also found; the loss-allowing dismiss still works
     * after state has been saved.
     */
    public static void dismissRecursively(@NotNull FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("ad_block_dns_guard_dialog");
        DialogFragment popupDialog;

        if (fragment instanceof CommonPopupDialog) {
            popupDialog = (CommonPopupDialog) fragment;
        } else {
            popupDialog = null;
        }

        if (popupDialog != null) {
            popupDialog.dismissAllowingStateLoss();
        }

        for (Fragment child : fragmentManager.getFragments()) {
            if (child.isAdded()) {
                FragmentManager childFragmentManager = child.getChildFragmentManager();

                dismissRecursively(childFragmentManager);
            }
        }
    }

    /**
     * Launches its task only when the feature flag is on and the wallet is active, the same
     * condition that makes isAdBlockActive return false.
     */
    public static void showIfNeeded(@NotNull FragmentActivity activity) {
        BuildFlavor.INSTANCE.getClass();

        if (BuildFlavor.isFeatureEnabled()) {
            WalletManager.INSTANCE.getClass();

            if (WalletManager.isActive()) {
                CoroutineLauncher2.launch(scope, null, null, new FragmentManagerTask(activity, null), 3);
            }
        }
    }

    /**
     * If ad-block has cleared, the dialog is simply dismissed; otherwise a new recheck is logged
     * and launched unless one is already running.
     */
    public static void recheck(FragmentActivity activity, CommonPopupDialog popupDialog, AdTaskType adTaskType) {
        if (!isAdBlockActive()) {
            popupDialog.dismissAllowingStateLoss();
        } else {
            if (checking) {
                return;
            }

            checking = true;
            CommonUtils2.logEventWithParamsDefault("ad_block_recheck_click", new Pair[0], 28);
            CoroutineLauncher2.launch(scope, null, null, new ShowRecheckDialogCoroutine(popupDialog, activity, adTaskType, null), 3);
        }
    }

    /**
     * Returns early only when a tagged dialog exists and is visible; a tagged fragment whose
     * dialog is hidden or missing does not stop a new dialog from being shown under the same tag.
     */
    public static void showDialog(FragmentActivity activity, FragmentManager fragmentManager, AdTaskType adTaskType) {
        Integer textSize = 16;
        Fragment fragment = fragmentManager.findFragmentByTag("ad_block_dns_guard_dialog");
        DialogFragment popupDialog;

        if (fragment instanceof CommonPopupDialog) {
            popupDialog = (CommonPopupDialog) fragment;
        } else {
            popupDialog = null;
        }

        if (popupDialog != null) {
            Dialog dialog = popupDialog.getDialog();

            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }

        CommonUtils2.logEventWithParamsDefault("ad_block_show", new Pair[0], 28);
        PopupDialogBuilder dialogBuilder = new PopupDialogBuilder();

        dialogBuilder.setGravity(VerticalAnchor.CENTER);
        // Both cancel flags are false, so the user cannot cancel the popup; recheck or
        // dismissRecursively removes it.
        dialogBuilder.setCancelable(false, false);
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;

        BuildFlavor.INSTANCE.getClass();
        Object[] formatArgs = {BuildFlavor.getAppName()};

        resourceUtils.getClass();
        // The title string is formatted with the app name as its single argument.
        String titleText = ResourceUtils.getFormattedString(R$string.W7, formatArgs);

        PopupDialogBuilder.setTitleDefault(dialogBuilder, titleText, new TextStyle(Integer.valueOf(R$color.n2), textSize, Boolean.TRUE), 10, 4);
        dialogBuilder.setAlignment(R$drawable.W3, IconPosition.AFTER_TITLE);
        dialogBuilder.setItems(AdListWrapper.wrap(ResourceUtils.getString(R$string.A5)), R$color.n2);
        dialogBuilder.setDialogHeight(10);
        dialogBuilder.setWidthFromDensity(activity);
        dialogBuilder.setBackground(Orientation.VERTICAL);
        dialogBuilder.setTextSize(activity.getResources().getDimensionPixelSize(R$dimen.u1));

        dialogBuilder.setIconSize(8);
        dialogBuilder.setMarginBottom(16);
        // The recheck button action receives the activity and task type so it can call recheck
        // again.
        PopupDialogBuilder.addButtonDefault(dialogBuilder, ResourceUtils.getString(R$string.j7), new TextStyle(Integer.valueOf(R$color.v2), textSize, Boolean.TRUE), null, new RecheckButtonAction(activity, adTaskType), 12);
        dialogBuilder.show(fragmentManager, "ad_block_dns_guard_dialog");
    }

}
