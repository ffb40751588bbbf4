/*
 * Builds the bodies of three composable lambdas, picked by id. Case 0 and the default case draw a
 * layered screen from a view model and shared state holders, and case 1 shows bottom-sheet content
 * from three strings and two callbacks. The five Object fields are filled by one of two
 * constructors and cast back in invoke according to id, so the constructor used must match the
 * branch the id selects. Each branch checks the composer's change flags, then either emits its
 * content or skips the group, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;

import com.garravik.feature.reward.R$mipmap;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes a receiver scope, a Composer and an int of change flags, and the id fixed at
 * construction decides which layout is emitted.
 */
public final class ComposeContentLambda6 implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0 and any value other than 1 expect view-model fields, and 1
     * expects string and callback fields.
     */
    public final int id;
    /**
     * Holds the view model in case 0 and the default case, or the first string in case 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the first MutableFloatState or the first callback.
     */
    public final Object fourth;
    /**
     * Holds the second MutableFloatState or the second callback.
     */
    public final Object fifth;
    /**
     * Holds the second MutableState or the third string; the view-model constructor assigns it
     * last, after fourth and fifth.
     */
    public final Object third;

    /**
     * Always sets id 1, so instances built this way take only the bottom-sheet branch.
     */
    public ComposeContentLambda6(String str, String str2, String str3, Function0 function0, Function0 function02) {
        this.id = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.fifth = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = RectangleShapeKt.a;
        Composer.Companion composerCompanion = Composer.Companion;
        switch (this.id) {
            case 0: {
                BenefitViewModel benefitViewModel = (BenefitViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableFloatState mutableFloatState = (MutableFloatState) this.fourth;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.fifth;
                MutableState mutableState2 = (MutableState) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass throws NullPointerException for a null scope before any composition
                // work starts.
                boxWithConstraintsScope.getClass();
                // When the low flag bits say nothing about the scope argument, the composer is
                // asked and 4 (changed) or 2 (unchanged) is merged in, so the checks below see a
                // definite state.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // The composer decides from the low bit and from whether the masked flags match
                // the all-unchanged pattern. When it declines, the else branch skips the whole
                // group.
                if (composer2.z(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Trace events bracket the body only while tracing is active, and the end call
                    // below must pair with this start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1177505104, intValue2, -1, "com.garravik.feature.reward.benefit.ui.BenefitsMainBody.<anonymous> (BenefitsMainBody.kt:87)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierD = SizeKt.d(companion, 1.0f);
                    // Draws the top background image from a mipmap resource with an empty content
                    // description and width-filling scale; the trailing ints are flag arguments
                    // for this call.
                    ImageKt.Image(PainterResources_androidKt.a(R$mipmap.bg_reward_top, 0, composer2), "", modifierD, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer2, 25008, 104);
                    FillElement fillElement2 = SizeKt.c;
                    Modifier modifierThen0 = companion.then(fillElement2);
                    // The progress handler is remembered in a composition slot and rebuilt only
                    // when the composer reports that mutableState changed or the slot is still
                    // empty. Otherwise the same instance is reused across recompositions, so it
                    // keeps the state holders captured when it was made.
                    boolean stateChanged = composer2.changed(mutableState);
                    Object objF = composer2.rememberedValue();
                    if (stateChanged || objF == composerCompanion.getEmpty()) {
                        // The last argument 0 picks this branch's variant of the handler; the
                        // default branch passes 1.
                        objF = new ProgressUpdater(mutableState, mutableFloatState, mutableFloatState2, 0);
                        composer2.updateRememberedValue(objF);
                    }
                    Function2 function2 = (Function2) objF;
                    // Content gets the fill modifier, the view model and the remembered handler.
                    // Children are emitted in order, so later ones stack above earlier ones in the
                    // surrounding box.
                    BenefitsContentKt.BenefitsContent(modifierThen0, benefitViewModel, function2, composer2, 6);
                    // The top bar receives the same mutableState that keys the handler above.
                    BenefitsTopBarKt.BenefitsTopBar(SizeKt.d(companion, 1.0f), mutableState, benefitViewModel, composer2, 6);
                    Modifier modifierThen = companion.then(fillElement2);
                    float fA = boxWithConstraintsScope.a();
                    Dp.Companion companion2 = Dp.Companion;
                    // The float window's two bounds come from subtracting 110 and 100 from values
                    // read off the constraints scope, each then converted through toFloatPx; for
                    // example, a reading of 360 becomes 250 before conversion. Its content is a
                    // composable lambda wrapping ComposeLambda3 variant 3 over the second
                    // MutableState and the view model.
                    FloatWindowKt.FloatWindow(modifierThen, DensityUtilsKt.toFloatPx(fA - 110.0f, composer2, 0), DensityUtilsKt.toFloatPx(boxWithConstraintsScope.c() - 100.0f, composer2, 0), ComposableLambdaKt.b(686105326, new ComposeLambda3(3, mutableState2, benefitViewModel), composer2), composer2, 3078);
                    // A full-size layer, tinted from black with a 0.2 factor and the rectangle
                    // shape, is emitted last, above everything else in the box.
                    Modifier modifier2 = BackgroundKt.b(companion.then(fillElement2), Color.c(Color.Companion.getBlack_0d7_KjU(), 0.2f), rectangleShape);
                    // This handler has no key, so it is created once per slot and reused for the
                    // life of the composition.
                    Object objF2 = composer2.rememberedValue();
                    if (objF2 == composerCompanion.getEmpty()) {
                        objF2 = new ResultMapper2(25);
                        composer2.updateRememberedValue(objF2);
                    }
                    // The tinted box receives the remembered handler through the pointer interop
                    // filter, so that Function1 decides its touch handling.
                    BoxKt.Box(PointerInteropFilter_androidKt.b(modifier2, (Function1) objF2), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier output in place without re-running any
                    // of the calls above.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null scope throws here; the scope is not used further.
                columnScope.getClass();
                int i = intValue & 17;
                // The flags are masked to the low bit and bit 16 and compared with 16. Unlike the
                // other branches, no scope-change check is merged in first.
                if (composer.z(intValue & 1, i != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(452022752, intValue, -1, "com.garravik.shared.ui.dialog.CommonBottomSheetDialog.<anonymous> (CommonBottomSheetDialog.kt:53)");
                    }
                    // Passes the flag int 0, then the composer, the three strings and the two
                    // callbacks in constructor order.
                    CommonBottomSheetContentKt.CommonBottomSheetContent(0, composer, str, str2, str3, function0, function02);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mirrors case 0 step for step, but with a RewardViewModel, its own content and
                // top bar, variant 1 of the progress handler, ComposeLambda3 variant 21 and a
                // UiActionFunction as the overlay handler.
                RewardViewModel rewardViewModel = (RewardViewModel) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableFloatState mutableFloatState3 = (MutableFloatState) this.fourth;
                MutableFloatState mutableFloatState4 = (MutableFloatState) this.fifth;
                MutableState mutableState4 = (MutableState) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxWithConstraintsScope2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                int i5 = intValue3;
                if (composer3.z(i5 & 1, (i5 & 19) != 18)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-876778965, i5, -1, "com.garravik.feature.reward.novel.ui.RewardMainBody.<anonymous> (RewardMainBody.kt:86)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier modifierD2 = SizeKt.d(companion3, 1.0f);
                    ImageKt.Image(PainterResources_androidKt.a(R$mipmap.bg_reward_top, 0, composer3), "", modifierD2, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer3, 25008, 104);
                    FillElement fillElement3 = SizeKt.c;
                    Modifier modifierThen1 = companion3.then(fillElement3);
                    // Keyed on mutableState3 as in case 0, since the top bar below receives that
                    // same state.
                    boolean stateChanged3 = composer3.changed(mutableState3);
                    Object objF3 = composer3.rememberedValue();
                    if (stateChanged3 || objF3 == composerCompanion.getEmpty()) {
                        objF3 = new ProgressUpdater(mutableState3, mutableFloatState3, mutableFloatState4, 1);
                        composer3.updateRememberedValue(objF3);
                    }
                    Function2 function22 = (Function2) objF3;
                    RewardContentKt.RewardContent(modifierThen1, rewardViewModel, function22, composer3, 6);
                    RewardTopBarKt.RewardTopBar(SizeKt.d(companion3, 1.0f), mutableState3, rewardViewModel, composer3, 6);
                    Modifier modifierThen2 = companion3.then(fillElement3);
                    float fA2 = boxWithConstraintsScope2.a();
                    Dp.Companion companion5 = Dp.Companion;
                    FloatWindowKt.FloatWindow(modifierThen2, DensityUtilsKt.toFloatPx(fA2 - 110.0f, composer3, 0), DensityUtilsKt.toFloatPx(boxWithConstraintsScope2.c() - 100.0f, composer3, 0), ComposableLambdaKt.b(-288650675, new ComposeLambda3(21, mutableState4, rewardViewModel), composer3), composer3, 3078);
                    Modifier modifier3 = BackgroundKt.b(companion3.then(fillElement3), Color.c(Color.Companion.getBlack_0d7_KjU(), 0.2f), rectangleShape);
                    Object objF4 = composer3.rememberedValue();
                    if (objF4 == composerCompanion.getEmpty()) {
                        // Created once per slot, like ResultMapper2 in case 0, and handed to the
                        // overlay box's pointer filter.
                        objF4 = new UiActionFunction(21);
                        composer3.updateRememberedValue(objF4);
                    }
                    BoxKt.Box(PointerInteropFilter_androidKt.b(modifier3, (Function1) objF4), composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for case 0 and the default branch, with id supplied by the caller. It stores the second
     * MutableState in third, after the float states, which matches the casts in those branches.
     */
    public ComposeContentLambda6(ViewModel viewModel, MutableState mutableState, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState mutableState2, int i) {
        this.id = i;
        this.first = viewModel;
        this.second = mutableState;
        this.fourth = mutableFloatState;
        this.fifth = mutableFloatState2;
        this.third = mutableState2;
    }
}
