/*
 * Shows a number as text that counts toward the latest value of a State. An Animatable seeded with
 * initialValue is kept across passes. When the State's value changes, a LaunchedEffect keyed on
 * that value runs a CounterAnimationEffect given the State, the Animatable and a duration picked
 * from the gap between the shown and target numbers. The Text shows the Animatable's value
 * truncated to an int.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AnimatedCounterKt {
    public static final void AnimatedCounter(Modifier modifier, State value, long initialValue, TextStyle textStyle,
            int maxLines, Composer composer, int changed, int defaults) {
        value.getClass();
        ComposerImpl composerImpl = composer.v(-1202953906);
        // Bit 1 of defaults marks modifier as omitted and bit 4 marks initialValue as omitted; the
        // omitted ones become Modifier.Companion and 0 further down.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.o(modifier) ? 4 : 2);
        }
        int dirtyValue = dirty | (composerImpl.o(value) ? 32 : 16);
        int initialValueDefault = defaults & 4;
        int dirtyInitial;
        if (initialValueDefault != 0) {
            dirtyInitial = dirtyValue | 0x180;
        } else {
            dirtyInitial = dirtyValue | (composerImpl.t(initialValue) ? 256 : 128);
        }
        int flags = dirtyInitial | (composerImpl.o(textStyle) ? 2048 : 1024) | 0x36000;
        boolean valueFlag = true;
        // Skip the body when no parameter changed.
        if (composerImpl.z(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.s0();
            // With bit 1 of changed set and composerImpl.a0() false, the defaults are not
            // reapplied, so modifier and initialValue keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.k();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (initialValueDefault != 0) {
                    initialValue = 0L;
                }
                maxLines = 2;
            }
            composerImpl.U();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1202953906, flags, -1,
                        "com.garravik.shared.ui.wrapper.AnimatedCounter (AnimatedCounter.kt:29)");
            }
            // A new Animatable is built from initialValue only when composerImpl.F() returns
            // Composer.Companion.getEmpty(); otherwise the returned object is used, so
            // initialValue matters only in that case.
            Object rememberedAnimatable = composerImpl.F();
            Composer.Companion companion = Composer.Companion;
            if (rememberedAnimatable == companion.getEmpty()) {
                rememberedAnimatable = AnimatableKt.a(initialValue);
                composerImpl.A(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            // Shown 10.7 and target 45 give |10 − 45| = 35, so 2000 ms; target 20 gives 10, so
            // 1000 ms; a gap of 30 is the largest that still gets 1000 ms.
            long difference = Math.abs((int) ((Number) animatable.d()).floatValue() - ((Number) value.getValue()).longValue());
            // Small jumps animate faster than large ones.
            int durationMillis = 0L <= difference && difference < 31L ? 1000 : 2000;
            Object rememberedScope = composerImpl.F();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.A(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object currentValue = value.getValue();
            // True only when the value slot of flags (mask 0x70) holds 32, the case where
            // composerImpl.o(value) returned true.
            boolean valueChanged = (flags & 0x70) != 32 ? false : valueFlag;
            // The non-short-circuit | calls all three checks; a new effect is built when any of
            // them is true or when F() returns the empty marker.
            boolean invalid = composerImpl.H(animatable) | valueChanged | composerImpl.s(durationMillis);
            Object rememberedEffect = composerImpl.F();
            Animatable counter;
            if (!invalid && rememberedEffect != companion.getEmpty()) {
                counter = animatable;
            } else {
                CounterAnimationEffect effect = new CounterAnimationEffect(value, counter = animatable, durationMillis, null, null);
                composerImpl.A(effect);
                rememberedEffect = effect;
            }
            // LaunchedEffect restarts its block whenever currentValue differs from its previous
            // key.
            EffectsKt.LaunchedEffect(currentValue, (Function2) rememberedEffect, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            boolean disposeInvalid = composerImpl.H(coroutineScope) | composerImpl.H(counter);
            Object rememberedDispose = composerImpl.F();
            if (disposeInvalid || rememberedDispose == companion.getEmpty()) {
                rememberedDispose = new CounterDisposeEffect(coroutineScope, counter);
                composerImpl.A(rememberedDispose);
            }
            // With Unit as its key, this DisposableEffect is not restarted by later changes to the
            // value or the duration.
            EffectsKt.DisposableEffect(unit, (Function1) rememberedDispose, composerImpl, 6);
            ((Number) counter.d()).floatValue();
            // Only the integer part is shown, so 12.9 renders as "12", and text that runs past
            // maxLines ends in an ellipsis.
            TextKt.b(String.valueOf((int) ((Number) counter.d()).floatValue()), currentModifier, 0L, 0L, null, null, null,
                    0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, maxLines, 0, null, textStyle,
                    composerImpl, flags << 3 & 0x70, 0xc30 | flags << 9 & 0x380000, 55292);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.k();
        }
        // When composerImpl.V() returns a scope, an AnimatedCounterRestart holding the current
        // arguments is attached to it.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AnimatedCounterRestart(currentModifier, value, initialValue, textStyle, maxLines, changed, defaults);
        }
    }
}
