/*
 * Composes the children of a constraint layout for an exchange alert: a full-width image, a title
 * text, a 16-size image, the diamond count, an 18-size image wrapped with
 * NoRippleClickHandler(onAction), and, only when alertInfo.productList is non-null, a product list
 * built with the view model. Five references are taken from the scope. Every child after the first
 * image is placed with a constraint block that captures one earlier reference: createRef anchors
 * three children and createRef2 anchors the diamond count. Each block and the list builder is
 * stored with composer.A and rebuilt only when composer.o or composer.H returns true for what it
 * captures, or the slot is Composer.Empty. scope.b is saved before the children, and onClose is
 * passed to EffectsKt.g only when that value differs afterwards.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.home.R.drawable
import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel
import com.garravik.shared.models.reward.ExchangeAlertInfo
import com.garravik.shared.resource.R.string
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Everything the content needs arrives through the constructor. The arity of 2 matches invoke
 * taking a composer and an integer of change flags.
 */
class ExchangeAlertLambda(
    private val shownState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onClose: Function0<Unit>,
    private val alertInfo: ExchangeAlertInfo,
    private val onAction: Function0<Unit>,
    private val viewModel: InteractionViewModel
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Both arguments are untyped and cast here. A non-Composer first argument or a non-Number
     * second one throws ClassCastException. The result is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The body is skipped, and only composer.k() runs, when the two low bits of changed equal
        // 2 and composer.c() is true. For example, changed = 6 gives 6 and 3 = 2 and can skip,
        // while changed = 1 gives 1 and always composes.
        if ((changed and 3) == 2 && composer.c()) {
            composer.k()
        } else {
            // ComposerKt.l with its label string and the ComposerKt.k call at the end are each
            // guarded by ComposerKt.g().
            if (ComposerKt.g()) {
                ComposerKt.l(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            shownState.value = Unit
            // The value of scope.b is saved before scope.d() and before any child is emitted, so
            // the check at the end compares against the state at the start of this pass.
            val isTriggered = scope.b
            scope.d()
            composer.p(-35480336)
            val painterResource = PainterResources_androidKt.a(drawable.J, 0, composer)
            val contentScale = ContentScale.FillWidth
            // Despite its name, fillToConstraints is the bare Modifier.Companion. Every child's
            // modifier below starts from it.
            val fillToConstraints = Modifier.Companion
            // The first image gets no constraint block, unlike each later child, and its content
            // description is an empty string.
            ImageKt.a(
                painterResource,
                "",
                SizeKt.d(fillToConstraints, 1.0f),
                null,
                contentScale,
                0.0f,
                null,
                composer,
                25008,
                104
            )
            // all five references come from the scope that owns the createRefs() result
            val refsScope = scope.c().`this$0`
            // The order of these calls fixes the roles. createRef is the title, createRef2 the
            // 16-size image, createRef3 the diamond count, createRef4 the clickable image and
            // createRef5 the product list.
            val createRef = refsScope.b()
            val createRef2 = refsScope.b()
            val createRef3 = refsScope.b()
            val createRef4 = refsScope.b()
            val createRef5 = refsScope.b()
            val stringResource = StringResources_androidKt.b(composer, string.lm)
            // Size 12 with line height 14.4 is a 1.2 ratio. The diamond text keeps that ratio with
            // 14 and 16.8.
            val textStyle = TextStyle(
                PaletteColors.tertiaryColor,
                TextUnitKt.d(12),
                FontWeight(400),
                0L,
                null,
                0,
                0,
                TextUnitKt.c(14.4),
                null,
                null,
                16646136
            )
            // The title's block captures nothing. It is created as the shared
            // ConstrainAnchorsBlock2.INSTANCE only when the slot holds Composer.Empty, then stored
            // with composer.A and reused on later passes.
            val invalid = composer.F()
            var thisObj: Any?
            if (invalid == Composer.Empty) {
                thisObj = ConstrainAnchorsBlock2.INSTANCE
                composer.A(thisObj)
            } else {
                thisObj = invalid
            }
            TextKt.b(
                stringResource,
                ConstraintLayoutScope.a(fillToConstraints, createRef, thisObj as Function1<Any?, Unit>),
                0L, 0L, null, null, null,
                0L, null, null,
                0L, 0,
                false, 0, 0, null,
                textStyle, composer, 0, 0, 65532
            )
            val painterResource4 = PainterResources_androidKt.a(drawable.r1, 0, composer)
            val contentScale2 = ContentScale.FillBounds
            val dpCompanion = Dp.Companion
            val sizeToConstraints = SizeKt.n(fillToConstraints, 16.0f)
            // IconConstrainBlock captures createRef. It is rebuilt when composer.o(createRef)
            // returns true as well as on an empty slot, so the stored block never keeps an older
            // reference.
            val invalid2 = composer.o(createRef)
            var thisObj2: Any?
            val factory2 = composer.F()
            if (invalid2 || factory2 == Composer.Empty) {
                thisObj2 = IconConstrainBlock(createRef)
                composer.A(thisObj2)
            } else {
                thisObj2 = factory2
            }
            ImageKt.a(
                painterResource4,
                "",
                ConstraintLayoutScope.a(sizeToConstraints, createRef2, thisObj2 as Function1<Any?, Unit>),
                null,
                contentScale2,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            // The count is shown through a plain toString of alertInfo.diamonds, with no
            // formatting.
            val diamondsText = alertInfo.diamonds.toString()
            val textStyle2 = TextStyle(
                PaletteColors.primaryColor,
                TextUnitKt.d(14),
                FontWeight(400),
                0L,
                null,
                0,
                0,
                TextUnitKt.c(16.8),
                null,
                null,
                16646136
            )
            val ellipsis = TextOverflow.Ellipsis
            // This block captures createRef2, not the title's reference, so the diamond count is
            // placed relative to the 16-size image.
            val invalid4 = composer.o(createRef2)
            var thisObj4: Any?
            val factory4 = composer.F()
            if (invalid4 || factory4 == Composer.Empty) {
                thisObj4 = ReferenceAnchorsLambda(createRef2)
                composer.A(thisObj4)
            } else {
                thisObj4 = factory4
            }
            TextKt.b(
                diamondsText,
                ConstraintLayoutScope.a(fillToConstraints, createRef3, thisObj4 as Function1<Any?, Unit>),
                0L, 0L, null, null, null,
                0L, null, null,
                0L, ellipsis,
                false, 2, 0, null,
                textStyle2, composer, 0, 3120, 55292
            )
            val painterResource8 = PainterResources_androidKt.a(drawable.a1, 0, composer)
            val contentScale4 = ContentScale.None
            val sizeToConstraints2 = SizeKt.n(fillToConstraints, 18.0f)
            // Despite its name, anchorsLambda is the Boolean from composer.o(createRef).
            // ConstraintBuilder follows the same rebuild rule as the other blocks that capture
            // createRef.
            val anchorsLambda = composer.o(createRef)
            var thisObj5: Any?
            val factory6 = composer.F()
            if (anchorsLambda || factory6 == Composer.Empty) {
                thisObj5 = ConstraintBuilder(createRef)
                composer.A(thisObj5)
            } else {
                thisObj5 = factory6
            }
            // NoRippleClickHandler(onAction) is added through ComposedModifierKt.a on top of the
            // already constrained modifier, so it belongs to the 18-size image.
            val constrainedLayoutTag2 = ComposedModifierKt.a(
                ConstraintLayoutScope.a(sizeToConstraints2, createRef4, thisObj5 as Function1<Any?, Unit>),
                InspectableValueKt.a,
                NoRippleClickHandler(onAction)
            )
            ImageKt.a(
                painterResource8,
                "",
                constrainedLayoutTag2,
                null,
                contentScale4,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            val productList = alertInfo.productList
            // The null branch emits nothing but still calls composer.p, with a key one lower than
            // the other branch. Either way, exactly one composer.p from this choice is waiting for
            // the closing composer.m calls.
            if (productList == null) {
                composer.p(-33263311)
            } else {
                composer.p(-33263310)
                val fillToConstraints2 = SizeKt.d(
                    PaddingKt.h(fillToConstraints, 24.0f, 0.0f, 2),
                    1.0f
                )
                val anchorsLambda2 = composer.o(createRef)
                var thisObj8: Any?
                val factory8 = composer.F()
                if (anchorsLambda2 || factory8 == Composer.Empty) {
                    thisObj8 = ConstrainScopeAction(createRef)
                    composer.A(thisObj8)
                } else {
                    thisObj8 = factory8
                }
                val modifier2 = ConstraintLayoutScope.a(fillToConstraints2, createRef5, thisObj8 as Function1<Any?, Unit>)
                // The builder captures both productList and viewModel. Because Boolean or is not
                // short-circuit, both composer.H checks always run, whatever the first returns.
                val pushInstance2 = composer.H(productList) or composer.H(this.viewModel)
                val pushed = composer.F()
                var thisObj9: Any?
                if (pushInstance2 || pushed == Composer.Empty) {
                    thisObj9 = RedeemProductListBuilder(productList, this.viewModel)
                    composer.A(thisObj9)
                } else {
                    thisObj9 = pushed
                }
                LazyDslKt.b(
                    modifier2, null, null, false, null, null, null, false, null,
                    thisObj9 as Function1<Any?, Unit>, composer, 0, 510
                )
            }
            // Two composer.m calls close the composer.p made before the first image and the one
            // made in whichever productList branch ran. Removing either leaves one of them
            // unclosed.
            composer.m()
            composer.m()
            // If scope.b still equals the value saved at the start, onClose is not passed on
            // during this pass.
            if (scope.b != isTriggered) {
                EffectsKt.g(6, composer, onClose)
            }
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        }
        return Unit
    }
}
