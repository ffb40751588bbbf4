/*
 * A FrameLayout that pads itself by the notch insets reported by NotchHelper. Padding is
 * recomputed through an insets listener installed at construction, and also on attach and on
 * configuration change whenever isNotchHandledBySystem returns false.
 */
package com.garravik.core.common.toolkit.qmui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NotchHelper;
import unnamed.NotchInsetsListener;
import unnamed.ViewInsetsHelper;

public class QMUINotchConsumeLayout extends FrameLayout {
  public QMUINotchConsumeLayout(Context context) {
    this(context, null);
  }
  
  public QMUINotchConsumeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public QMUINotchConsumeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ViewInsetsHelper.setInsetsListener(this, new NotchInsetsListener(this));
  }
  
  /**
   * Each side is 0 when no notch is visible, else that side of getNotchInsets; a visible notch
   * with insets (0, 80, 0, 0) gives top padding 80 and leaves the other sides 0. Always returns
   * true.
   */
  public boolean notifyInsetMaybeChanged() {
    int left;
    if (!NotchHelper.isNotchVisible(this)) {
      left = 0;
    } else {
      left = NotchHelper.getNotchInsets(this).left;
    } 
    int top;
    if (!NotchHelper.isNotchVisible(this)) {
      top = 0;
    } else {
      top = NotchHelper.getNotchInsets(this).top;
    } 
    int right;
    if (!NotchHelper.isNotchVisible(this)) {
      right = 0;
    } else {
      right = NotchHelper.getNotchInsets(this).right;
    } 
    int bottom;
    if (!NotchHelper.isNotchVisible(this)) {
      bottom = 0;
    } else {
      bottom = NotchHelper.getNotchInsets(this).bottom;
    } 
    // Overwrites any padding set from XML or by callers.
    setPadding(left, top, right, bottom);
    return true;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!NotchHelper.isNotchHandledBySystem())
      notifyInsetMaybeChanged(); 
  }
  
  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    if (!NotchHelper.isNotchHandledBySystem())
      notifyInsetMaybeChanged(); 
  }
}
