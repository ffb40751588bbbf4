/*
 * Declares operations for showing an age selection dialog, popups, clickable tips and prioritized
 * windows, and for handling a chosen age result, along with string constants for a dialog tag, a
 * restart key and a dismissal action. The static helpers take an AdPlacement receiver rather than
 * this interface. They fill in defaulted arguments before calling its createDialog, showDialog or
 * showWindow.
 */
package com.garravik.interfaces.ability.api;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.base.activity.BaseTraceActivity;
import com.garravik.shared.base.dialog.BasePriorityWindow;
import com.garravik.shared.models.AgeGroupResponse;
import com.garravik.shared.models.bean.PopupInfoModel;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import unnamed.AdPlacement;
import unnamed.AgeResult;
import unnamed.LoadingStyle;
import unnamed.PageSource;
import unnamed.TrackingScene;

public interface AgeSelectionApi {
  @NotNull
  public static final IAbilityService.Companion Companion = IAbilityService.Companion;
  @NotNull
  public static final String DIALOG_TAG = "dialog_AgeSelectionDialog";
  @NotNull
  public static final String RESTART_ON_EXIT_KEY = "age_selection_restart_main_on_exit";
  @NotNull
  public static final String DISMISSED_ACTION = "age_selection_dismissed";
  Flow createDialog(CoroutineScope scope, TrackingScene trackingScene, String pageName, String pageCode, String popTriggerFrom, String source);
  String getAgeSelectionSource();
  boolean isDialogShowing(FragmentManager fragmentManager);
  void handleAgeResult(BaseTraceActivity caller, AgeResult ageData);
  void restartMainOnExit(FragmentActivity activity, PageSource main);
  /**
   * Takes a Continuation and returns Object, which is how a Kotlin suspend function appears from
   * Java, so a Java caller has to supply the continuation itself.
   */
  Object requestAgeGroup(FragmentActivity activity, AgeGroupResponse dialogInfo, String current, Continuation ageGroupInterface);
  void showAgeDialog(int fetchGroupOption, FragmentManager manager, Map param);
  void showClickableTip(FragmentActivity activity, String tip, long tipAutoHideTime, View.OnClickListener onClickListener);
  void showDialog(CoroutineScope scope, TrackingScene trackingScene, String pageName, String pageCode, String popTriggerFrom, String source);
  void showPopup(PopupInfoModel windowInfo);
  void showWindow(BasePriorityWindow window, boolean isHomePage, LoadingStyle loadingPriority);

  /**
   * Each set mask bit 4, 8, 16 or 32 replaces the matching string argument with an empty string
   * before the four strings go, in order, to createDialog. Bits 1 and 2 are not read, so the scope
   * and the scene always pass through unchanged.
   */
  static Flow createDialog$default(AdPlacement obj, CoroutineScope sceneCoroutine, TrackingScene trackingScene, String source, String pageCode, String popTriggerFrom, String triggerPop, int mask) {
            if ((mask & 4) != 0) { source = ""; }
            if ((mask & 8) != 0) { pageCode = ""; }
            if ((mask & 16) != 0) { popTriggerFrom = ""; }
            if ((mask & 32) != 0) { triggerPop = ""; }
            Flow dialog = obj.createDialog(sceneCoroutine, trackingScene, source, pageCode, popTriggerFrom, triggerPop);
            return dialog;
  }
  /**
   * Ignores the mask and always calls showWindow with isHomePage false and LoadingStyle.DEFAULT.
   */
  static void dismissWindow$default(AdPlacement obj, BasePriorityWindow basePriorityWindow, int mask) {
    obj.showWindow(basePriorityWindow, false, LoadingStyle.DEFAULT);
  }
  /**
   * Bits 4, 8, 32 and 64 blank the source, pageCode, popTriggerFrom and triggerPop arguments
   * respectively before the call goes to showDialog with the scope and scene unchanged.
   */
  static void showDialog$default(AdPlacement obj, CoroutineScope sceneCoroutine, TrackingScene trackingScene, String source, String pageCode, String popTriggerFrom, String triggerPop, int mask) {
            if ((mask & 4) != 0) { source = ""; }
            if ((mask & 8) != 0) { pageCode = ""; }
            if ((mask & 32) != 0) { popTriggerFrom = ""; }
            if ((mask & 64) != 0) { triggerPop = ""; }
            obj.showDialog(sceneCoroutine, trackingScene, source, pageCode, popTriggerFrom, triggerPop);
  }
}
