/*
 * Handles a popup button click: id 0 consults the builder's primary click listener and every other
 * id the secondary one, each given the dialog.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonPopupDialog;
import com.garravik.shared.ui.dialog.PopupDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a CommonPopupDialog button; dismisses the dialog unless the
 * builder's listener returns false.
 */
public final class PopupDismissAction implements Function0 {

    public final int id;

    /**
     * The listener is read from the builder at click time, so one set after this action was
     * created still takes effect.
     */
    public final PopupDialogBuilder owner;

    public final CommonPopupDialog dialog;

    public PopupDismissAction(PopupDialogBuilder owner, CommonPopupDialog dialog, int id) {
        this.id = id;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        boolean dismissByDefault = true;
        CommonPopupDialog dialog = this.dialog;
        PopupDialogBuilder owner = this.owner;
        switch (id) {
            case 0:
                {
                    CommonPopupDialog.Companion companion = CommonPopupDialog.Companion;
                    PrimaryClickListener listener = owner.getPrimaryClickListener();
                    // With no listener, the default true applies and the dialog is dismissed; with
                    // one, its result decides.
                    if (listener != null ? listener.onClick(dialog) : dismissByDefault) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonPopupDialog.Companion companion = CommonPopupDialog.Companion;
                    SecondaryClickListener listener = owner.getSecondaryClickListener();
                    if (listener != null ? listener.onClick(dialog) : dismissByDefault) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
