package com.hjq.bar;

/** Stand-in for TitleBar (com.hjq.bar), which no registry serves. Hears clicks on a title bar's three parts; each does nothing unless overridden. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
