/*
 * Layout callback that shrinks a font size step by step until a layout result passes its checks or
 * a minimum is reached. While finished is false, each result either ends the process or multiplies
 * fontSize by scaleFactor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextAutoSizeLambda implements Function1 {
    public final long minSize;
    public final MutableState finished;
    public final float scaleFactor;
    public final MutableState fontSize;


    public TextAutoSizeLambda(long minSize, float scaleFactor, MutableState finished, MutableState fontSize) {
        this.minSize = minSize;
        this.scaleFactor = scaleFactor;
        this.finished = finished;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        textLayoutResult.getClass();
        MutableState mutableState = this.finished;
        // Once finished is true every later layout result is ignored, so the size stays fixed.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // With e() false and b.f at most 1, the current size is accepted as final.
            if (!textLayoutResult.e() && textLayoutResult.b.f <= 1) {
                mutableState.setValue(Boolean.TRUE);
            } else {
                long current = ((TextUnit) this.fontSize.getValue()).a;
                TextUnitKt.b(current, this.minSize);
                // Shrinking goes on only while the current size compares above minSize, so the
                // result can end up one step below it: with 13, minimum 12 and factor 0.9 the next
                // size is 11.7, and the following pass stops.
                if (Float.compare(TextUnit.c(current), TextUnit.c(this.minSize)) > 0) {
                    this.fontSize.setValue(new TextUnit(TextUnitKt.e(4294967296L, TextUnit.c(((TextUnit) this.fontSize.getValue()).a) * this.scaleFactor)));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.a;
    }
}
