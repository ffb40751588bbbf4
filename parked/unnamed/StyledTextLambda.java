/*
 * Restart lambda for a composable. It redraws styled text by passing its nine captured values,
 * from text to letterSpacing, unchanged to RewardTextHelper.render together with the current
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final int overflow;
    public final float letterSpacing;

    /**
     * The trailing changed argument is not stored; only the nine text and style values are kept.
     */
    public StyledTextLambda(String text, Modifier modifier, long color, long fontSize, long lineHeight, FontWeight fontWeight, int maxLines, int overflow, float letterSpacing, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags handed to render are derived from a fixed literal rather than from changedObj,
        // so every restart passes render the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3505);
        RewardTextHelper.render(text, modifier, color, fontSize, lineHeight, fontWeight, maxLines, overflow, letterSpacing, composer, changed);
        return Unit.INSTANCE;
    }
}
