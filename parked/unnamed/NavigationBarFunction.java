/*
 * Wraps a MainNavigationBar as a no-argument Kotlin function whose result comes from one of two
 * static factories, chosen by the kind code given at construction.
 */
package unnamed;

import com.garravik.app.main.navigation.MainNavigationBar;

import kotlin.jvm.functions.Function0;

public final class NavigationBarFunction implements Function0 {

    public final int kind;
    public final MainNavigationBar bar;

    public NavigationBarFunction(MainNavigationBar navigationBar, int kind) {
        this.kind = kind;
        this.bar = navigationBar;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainNavigationBar bar = this.bar;
        // Only kind 0 selects the primary factory; any other number, whether above 1 or below 0,
        // falls through to the secondary one.
        switch (kind) {
            case 0: {
                return MainNavigationBar.createPrimaryValue(bar);
            }
            default: {
                return MainNavigationBar.createSecondaryValue(bar);
            }
        }
    }
}
