/*
 * Stand-in for com.hjq.bar.OnTitleBarListener of the TitleBar library (not served by the
 * registry): the clicks on a title bar's left view, title and right view. Each does nothing
 * unless the listener overrides it.
 */
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
