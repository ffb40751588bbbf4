/*
 * Adapts an optional Kotlin predicate over a CommonPopupDialog to the PopupFilter interface. A
 * missing predicate makes accept return true.
 */
package com.garravik.shared.ui.dialog;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PopupFilter;

public final class PredicateDialogListener implements PopupFilter {
    @Nullable
    final Function1<CommonPopupDialog, Boolean> predicate;

    public PredicateDialogListener(@Nullable Function1 function1) {
        this.predicate = function1;
    }

    @Override
    public final boolean accept(@NotNull CommonPopupDialog commonPopupDialog) {
        Function1<CommonPopupDialog, Boolean> function1 = this.predicate;
        // A null predicate yields true; otherwise the Boolean it returns is unboxed, which throws
        // NullPointerException if the function returns null.
        return function1 == null || ((Boolean) function1.invoke(commonPopupDialog)).booleanValue();
    }
}
