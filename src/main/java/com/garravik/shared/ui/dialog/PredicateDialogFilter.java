/*
 * Adapts an optional Kotlin predicate over a CommonPopupDialog to the PopupInterceptor interface.
 * A missing predicate counts as true.
 */
package com.garravik.shared.ui.dialog;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PopupInterceptor;

public final class PredicateDialogFilter implements PopupInterceptor {
    @Nullable
    final Function1<CommonPopupDialog, Boolean> predicate;

    public PredicateDialogFilter(@Nullable Function1 function1) {
        this.predicate = function1;
    }

    @Override
    public final boolean intercept(@NotNull CommonPopupDialog commonPopupDialog) {
        Function1<CommonPopupDialog, Boolean> function1 = this.predicate;
        // A null predicate yields true; otherwise the Boolean it returns is unboxed, which throws
        // NullPointerException if the function returns null.
        return function1 == null || ((Boolean) function1.invoke(commonPopupDialog)).booleanValue();
    }
}
