/*
 * Supplies a Compose color from follow state: each invoke returns the on-primary palette color
 * when following and the theme accent color otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public final class ThemeColorProvider implements Function0 {
    final State<FollowUiState> themeState;

    public ThemeColorProvider(MutableState mutableState) {
        this.themeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long accentColor;
        // The state is read on every call rather than cached, so a later change is picked up on
        // the next invoke.
        if (((FollowUiState) this.themeState.getValue()).isFollowing()) {
            PaletteColors.INSTANCE.getClass();
            accentColor = PaletteColors.getOnPrimaryColor();
        } else {
            ThemeColors.INSTANCE.getClass();
            accentColor = ThemeColors.getAccentColor();
        }
        return new Color(accentColor);
    }
}
