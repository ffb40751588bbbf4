/*
 * Composes one constraint layout body that holds three children: a rounded cover image loaded from
 * CommonStore.expireSeriesCover, a nested constraint layout whose content lambda gets index,
 * count, onClick and enabled, and a reward icon. Each constraint lambda, measurer, scope, state
 * and policy is taken from composer.F(). A new one is built only when that returns Composer.Empty
 * or when a dependency check returns true. The value of scope.b is sampled before the children are
 * declared and compared afterwards, and a difference runs the effect callback.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.R
import com.garravik.shared.resource.R as SharedR
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds the outer layout's state and scope, the effect to run when scope.b changes, and values
 * that are passed unchanged into the nested layout's content.
 */
class ConstraintLayoutContent(
    private val state : MutableState<Unit>,
    private val scope : ConstraintLayoutScope,
    private val effect : Function0<Unit>,
    private val index : Int,
    private val count : Int,
    private val onClick : Function0<Unit>,
    private val enabled : Boolean
) : Lambda<Unit>(2 ), Function2<Composer, Int, Unit> {

    /**
     * The low bits of intValue decide first whether the whole body is skipped.
     */
    override fun invoke(composer : Composer, intValue : Int) {
        // With intValue 6, 6 and 3 is 2, so the body is skipped through composer.k() only if
        // composer.c() also returns true. With intValue 7 the body always runs.
        if ((intValue and 3) == 2 && composer.c()) {
            composer.k()
        } else {
            // ComposerKt.l is guarded by ComposerKt.g(), and the same guard wraps ComposerKt.k()
            // at the end, so both run or neither does.
            if (ComposerKt.g()) {
                ComposerKt.l(1200550679, intValue, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            // The shared state is written on every pass that is not skipped, before any child is
            // declared.
            state.value = Unit
            // This is taken before scope.d() so that the check after all children are declared can
            // see a change and run effect.
            val startHash : Int = scope.b
            scope.d()
            composer.p(567080090)
            // the created references belong to this same scope
            scope.c()
            // The three references are created in this order: cover image, nested layout, reward
            // icon.
            val reference : ConstrainedLayoutReference = scope.b()
            val reference2 : ConstrainedLayoutReference = scope.b()
            val reference3 : ConstrainedLayoutReference = scope.b()
            val expireSeriesCover = CommonStore.expireSeriesCover
            val companion : Modifier.Companion = Modifier
            val modifier : Modifier = SizeKt.u( SizeKt.d(companion , 1.0f ) )
            // The cover constraints capture no values, so the singleton is stored once and reused
            // on every later pass.
            var coverConstraints : Any? = composer.F()
            if (coverConstraints === Composer.Empty) {
                coverConstraints = CoverImageConstraints.INSTANCE
                composer.A(coverConstraints)
            }
            val modifier2 : Modifier = ConstraintLayoutScope.a(modifier , reference , coverConstraints as Function1<ConstrainScope, Unit> )
            val modifier3 : Modifier = ClipKt.a(modifier2 , RoundedCornerShapeKt.a(12.0f ) )
            // Both painters load the same placeholder resource. One is passed as the painter and
            // the other as the fallback.
            val fallbackPainter : Painter = PainterResources_androidKt.a(SharedR.drawable.placeholder , 0 , composer )
            val painter : Painter = PainterResources_androidKt.a(SharedR.drawable.placeholder , 0 , composer )
            val scales : ContentScale.Companion = ContentScale
            RewardIconImage.load(expireSeriesCover , null , modifier3 , painter , fallbackPainter , scales.FillWidth , composer , 48 , 6 , 31712 )
            val modifier4 : Modifier = SizeKt.u( SizeKt.d(companion , 1.0f ) )
            // BoxCallback captures the cover reference, so the nested layout's constraints are
            // rebuilt whenever composer.o reports that reference changed, not only on the first
            // pass.
            val referenceChanged : Boolean = composer.o(reference)
            var bodyConstraints : Any? = composer.F()
            if (referenceChanged || bodyConstraints === Composer.Empty) {
                bodyConstraints = BoxCallback(reference )
                composer.A(bodyConstraints)
            }
            val modifier5 : Modifier = ConstraintLayoutScope.a(modifier4 , reference2 , bodyConstraints as Function1<ConstrainScope, Unit> )
            composer.p(-1003410150)
            composer.p(212064437)
            composer.m()
            val density : Density = composer.x( CompositionLocalsKt.h ) as Density
            // The nested layout keeps its own measurer, scope, Boolean flag starting at false,
            // inline constraint set and Unit state. Each is built only when composer.F() returns
            // Composer.Empty.
            var measurerSlot : Any? = composer.F()
            if (measurerSlot === Composer.Empty) {
                measurerSlot = Measurer(density )
                composer.A(measurerSlot)
            }
            val measurer : Measurer = measurerSlot as Measurer
            var scopeSlot : Any? = composer.F()
            if (scopeSlot === Composer.Empty) {
                scopeSlot = ConstraintLayoutScope()
                composer.A(scopeSlot)
            }
            val scope3 : ConstraintLayoutScope = scopeSlot as ConstraintLayoutScope
            var flagSlot : Any? = composer.F()
            if (flagSlot === Composer.Empty) {
                flagSlot = SnapshotStateKt.g(false )
                composer.A(flagSlot)
            }
            val flagState : MutableState<Boolean> = flagSlot as MutableState<Boolean>
            var dslSlot : Any? = composer.F()
            if (dslSlot === Composer.Empty) {
                dslSlot = ConstraintSetForInlineDsl(scope3 )
                composer.A(dslSlot)
            }
            val dsl : ConstraintSetForInlineDsl = dslSlot as ConstraintSetForInlineDsl
            var stateSlot : Any? = composer.F()
            if (stateSlot === Composer.Empty) {
                stateSlot = SnapshotStateKt.f(Unit , SnapshotStateKt.h() )
                composer.A(stateSlot)
            }
            val state2 : MutableState<Unit> = stateSlot as MutableState<Unit>
            // The non-short-circuit or calls both composer.H and composer.s on every pass, and the
            // policy is rebuilt when either returns true.
            val measurerChanged : Boolean = composer.H(measurer) or composer.s(257)
            var policySlot : Any? = composer.F()
            if (measurerChanged || policySlot === Composer.Empty) {
                policySlot = ConstraintMeasurePolicy5(state2 , measurer , dsl , flagState )
                composer.A(policySlot)
            }
            val policy : MeasurePolicy = policySlot as MeasurePolicy
            var actionSlot : Any? = composer.F()
            if (actionSlot === Composer.Empty) {
                // The action captures the flag state and constraint set built above and is created
                // only once.
                actionSlot = ToggleStateAction2(flagState , dsl )
                composer.A(actionSlot)
            }
            val composeLayoutContent2 : Function0<Unit> = actionSlot as Function0<Unit>
            val semanticsChanged : Boolean = composer.H(measurer)
            var semanticsSlot : Any? = composer.F()
            if (semanticsChanged || semanticsSlot === Composer.Empty) {
                semanticsSlot = MeasurerSemanticsLambda2(measurer )
                composer.A(semanticsSlot)
            }
            // The content lambda reuses key 1200550679 and receives state2, scope3 and the action,
            // plus this class's index, count, onClick and enabled unchanged.
            LayoutKt.a(SemanticsModifierKt.b(modifier5 , false , semanticsSlot as Function1<SemanticsPropertyReceiver, Unit> ) ,
                    ComposableLambdaKt.b(1200550679 , ConstraintLayoutContentBody(state2 , scope3 , composeLayoutContent2 , index , count , onClick , enabled ) , composer ) ,
                    policy , composer , 48 )
            composer.m()
            // The reward icon is drawn with FillBounds into the third reference, using constraints
            // created once, as the cover's are.
            val painter2 : Painter = PainterResources_androidKt.a(R.drawable.ic_reward , 0 , composer )
            var o13 : Any? = composer.F()
            if (o13 === Composer.Empty) {
                o13 = RewardIconConstraints.INSTANCE
                composer.A(o13)
            }
            ImageKt.a(painter2 , null , ConstraintLayoutScope.a(companion , reference3 , o13 as Function1<ConstrainScope, Unit> ) , null ,
                    scales.FillBounds , 0.0f , null , composer , 24624 , 104 )
            composer.m()
            // effect runs only when scope.b, read after the children are declared, differs from
            // the value taken at the start.
            if ( scope.b != startHash) {
                EffectsKt.g(6 , composer , effect )
            }
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        }
    }
}
