/*
 * Shows a full-screen, focusable popup that highlights one target view, logs that it was shown,
 * and then starts the content view's guide animation. The constructor builds the content view and
 * wraps it in a window the size of its parent. show measures the target on screen, hands that
 * rectangle to the content view, displays the window and posts startGuide. _init_$lambda$0 is the
 * closing path: it stops the guide and then dismisses the window if it is still showing.
 */
package com.garravik.feature.theater.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import unnamed.CallbackRunnable;
import unnamed.ClickAction;
import unnamed.CommonUtils2;

public final class DislikeGuidePopup {
    private static final float ANIM_END_FRACTION = 0.45833334f;
    private static final float ANIM_START_FRACTION = 0.40833333f;
    public static final int DEFAULT_ELEVATION = 8;
    private static final int MAX_VISIBLE_STEPS = 6;
    private static final int MIN_STEP = 1;
    private static final float SCALE_FACTOR = 0.7f;
    private static final int SCRIM_COLOR_DARK = -872415232;
    private static final int SCRIM_COLOR_LIGHT = 1711276032;
    private static final int SHOW_STEP_COUNT = 5;
    private static final long TYPING_INTERVAL = 1000;
    private static final long TYPING_TIME = 6000;
    @NotNull
    private final LongPressGuidePopup$GuideContentView contentView;
    @NotNull
    private final PopupWindow popupWindow;
    @NotNull
    public static final LongPressGuidePopup$Companion companion = new LongPressGuidePopup$Companion(null);


    public DislikeGuidePopup(Context context) {
        LongPressGuidePopup$GuideContentView guideContentView = new LongPressGuidePopup$GuideContentView(context, new ClickAction(this, 20));
        this.contentView = guideContentView;
        // Both -1 values are MATCH_PARENT, so the popup covers the whole window of the view it is
        // shown over.
        PopupWindow popupWindow = new PopupWindow(guideContentView, -1, -1);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Color 0 is a fully transparent background, so the window itself draws nothing behind the
        // content view.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow = popupWindow;
    }

    /**
     * The guide is stopped before the dismiss call, and the isShowing check makes a repeated close
     * leave the window untouched.
     */
    public static final Unit _init_$lambda$0(DislikeGuidePopup dislikeGuidePopup) {
        dislikeGuidePopup.contentView.stopGuide();
        if (dislikeGuidePopup.popupWindow.isShowing()) {
            dislikeGuidePopup.popupWindow.dismiss();
        }
        return Unit.INSTANCE;
    }

    public static final void show$lambda$1(DislikeGuidePopup dislikeGuidePopup) {
        dislikeGuidePopup.contentView.startGuide();
    }

    public final void show(View view, String seriesId, boolean z) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        LongPressGuidePopup$GuideContentView guideContentView = this.contentView;
        // For example, a view at screen position (40, 300) that is 200 by 100 gives RectF(40, 300,
        // 240, 400).
        guideContentView.setTargetScreenBounds(new RectF(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight()));
        // The root view only supplies the window to attach to; gravity 0 with offsets (0, 0) pins
        // the popup to the top-left corner.
        this.popupWindow.showAtLocation(view.getRootView(), 0, 0, 0);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("series_id", seriesId);
        // The boolean is logged as 1 or 0.
        pairs[1] = new Pair("choose_type", z ? 1 : 0);
        CommonUtils2.logEventWithParamsDefault("home_dislike_guide_show", pairs, 28);
        // Posting through the content view runs startGuide on a later main-thread pass, after
        // showAtLocation has attached it.
        this.contentView.post(new CallbackRunnable(this, 9));
    }
}
