/*
 * Defers one of two ComingSoonDialog static calls behind a no-argument function, picked by the
 * kind given at construction.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.ComingSoonDialog;

import kotlin.jvm.functions.Function0;

public final class ComingSoonFunction implements Function0 {
    public final int kind;
    public final ComingSoonDialog dialog;

    public ComingSoonFunction(ComingSoonDialog comingSoonDialog, int i) {
        this.kind = i;
        this.dialog = comingSoonDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComingSoonDialog comingSoonDialog = this.dialog;
        // Kind 0 returns the view model owner; every other value, negative ones included, returns
        // the view model factory.
        switch (i) {
            case 0:
                return ComingSoonDialog.createViewModelOwner(comingSoonDialog);
            default:
                return ComingSoonDialog.createViewModelFactory(comingSoonDialog);
        }
    }
}
