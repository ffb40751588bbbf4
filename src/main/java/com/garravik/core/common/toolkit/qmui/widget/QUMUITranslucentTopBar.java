package com.garravik.core.common.toolkit.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The bar behind the translucent status bar: its top padding is the status bar's height, so it
 * covers that strip and its children start below it. Other paddings are kept.
 */
public class QUMUITranslucentTopBar extends FrameLayout {
  public QUMUITranslucentTopBar(Context context) {
    this(context, null);
  }

  public QUMUITranslucentTopBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QUMUITranslucentTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
      notifyInsetMaybeChanged();
      return insets;
    });
  }

  /**
   * Always returns true; without insets (not attached yet) the top padding is 0.
   */
  public boolean notifyInsetMaybeChanged() {
    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
    int top = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    return true;
  }
}
