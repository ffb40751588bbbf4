/*
 * Composable body that draws one RankActorBean as a card inside a ConstraintLayout scope. An outer
 * layout holds an inner one with RankTitle and, for a positive hotValue, HotValue; below them come
 * CrownWithStackAvatar and a name of at most two lines, and both report taps to onAvatarClick. A
 * background image and FollowButton are placed through two scope references, and the button's
 * constraints point at the image's reference. When scope.b has changed by the end of the pass,
 * effect goes to EffectsKt.g.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.theater.R
import com.garravik.shared.models.bean.RankActorBean

/**
 * Holds the bean, both click callbacks, the shared state and the constraint scope; each invoke
 * call rebuilds the card from these captured values.
 */
class RankActorCardContent(
    private val state: MutableState<Unit>, private val scope: ConstraintLayoutScope,
    private val effect: () -> Unit, private val inputBean: RankActorBean,
    private val onAvatarClick: (RankActorBean) -> Unit, private val onFollowClick: (RankActorBean) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the low two bits of i equal 2 and composer.c() is true; for example
        // i = 6 gives bits 2 and depends on c(), while i = 0 or 1 always runs it.
        if ((i and 3) != 2 || !composer.c()) {
            if (ComposerKt.g()) ComposerKt.l(
                1200550679,
                i,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
            )
            state.value = Unit
            // Captured before scope.d() and the reference lookups, so the check at the end can
            // tell whether this pass changed scope.b.
            val type = scope.b
            scope.d()
            composer.p(-835260143)
            scope.c()
            // Two references are taken in order: the first constrains the background image and the
            // second the follow button, whose constraints point back at the first.
            val avatarBgId = scope.b()
            val id = scope.b()
            val fillMaxSizeModifier = SizeKt.d(Modifier, 1.0f)
            val column = ColumnKt.a(Arrangement.c, Alignment.Start, composer, 0)
            val contentInitializer = ComposablesKt.a(composer)
            val context = composer.e()
            val contentModifier = ComposedModifierKt.d(composer, fillMaxSizeModifier)
            val columnLayoutNodeKey = ComposeUiNode.Constructor
            // If composer.w() is null, ComposablesKt.c() is called and a NullPointerException is
            // thrown, so nothing below runs. The inner layout repeats this check.
            if (composer.w() == null) {
                ComposablesKt.c()
                throw NullPointerException()
            }
            composer.j()
            if (composer.u()) {
                composer.J(columnLayoutNodeKey)
            } else {
                composer.f()
            }
            val updateHeader =
                ComposeChangeHelper.setMeasurePolicyAndLocals(ComposeUiNode, composer, column, composer, context)
            // The composite key hash is written only when composer.u() is true or the stored slot
            // value differs from contentInitializer, so an unchanged value is not written again.
            if (composer.u() || composer.F() != contentInitializer) {
                ComposeHelper.setCompositeKeyHash(contentInitializer, composer, contentInitializer, updateHeader)
            }
            Updater.b(composer, contentModifier, ComposeUiNode.SetModifier)
            // ColumnScopeInstance is the receiver for every aligned modifier built below,
            // including those for the crown stack and the name.
            val centerHorizAlign = ColumnScopeInstance
            val spacerWeightedModifier = centerHorizAlign.b(
                Modifier,
                Alignment.CenterHorizontally
            )
            val avatarModifier = SizeKt.f(spacerWeightedModifier, 46f)
            val topOrStartAlignRow = ColumnKt.a(
                Arrangement.d,
                Alignment.CenterHorizontally,
                composer,
                54
            )
            val rowInitializer = ComposablesKt.a(composer)
            val rowContext = composer.e()
            val rowModifier = ComposedModifierKt.d(composer, avatarModifier)
            val rowLayoutNodeKey = ComposeUiNode.Constructor
            if (composer.w() == null) {
                ComposablesKt.c()
                throw NullPointerException()
            }
            composer.j()
            if (composer.u()) {
                composer.J(rowLayoutNodeKey)
            } else {
                composer.f()
            }
            val updateI =
                ComposeChangeHelper.setMeasurePolicyAndLocals(ComposeUiNode, composer, topOrStartAlignRow, composer, rowContext)
            if (composer.u() || composer.F() != rowInitializer) {
                ComposeHelper.setCompositeKeyHash(rowInitializer, composer, rowInitializer, updateI)
            }
            Updater.b(composer, rowModifier, ComposeUiNode.SetModifier)
            val spacerWeightedModifier1 = centerHorizAlign.b(
                PaddingKt.h(Modifier, 12f, 0f, 2),
                Alignment.CenterHorizontally
            )
            // rank goes from the bean straight to RankTitle with no default or check.
            val rank = inputBean.rank
            RankTitle(
                spacerWeightedModifier1, rank, composer,
                0
            )
            // Only a positive hotValue is shown, so 0 or a negative value takes the else branch
            // and no HotValue is emitted. Each branch passes its own key to composer.p.
            if (inputBean.hotValue > 0) {
                composer.p(-1556993722)
                val hotValueTextSize = TextUnitKt.d(16)
                val hotValueMargin =
                    PaddingKt.j(
                        centerHorizAlign.b(
                            Modifier,
                            Alignment.CenterHorizontally
                        ), 0f, 4f, 0f, 0f, 13
                    )
                HotValueKt.HotValue(hotValueMargin, hotValueTextSize, inputBean.hotValue, composer, 48)
            } else {
                composer.p(-1559946193)
            }
            composer.m()
            composer.g()
            val topAlignColumn =
                PaddingKt.j(
                    centerHorizAlign.b(
                        Modifier,
                        Alignment.Start
                    ), 8f, 6f, 0f, 0f, 12
                )
            // The crown avatar stack and the name label both pass this same bean to onAvatarClick;
            // only the follow button uses onFollowClick.
            val avatarListClickable = NoRippleClickableLambda10(onAvatarClick, inputBean)
            val inspectorInfo = InspectableValueKt.a
            val avatarListModifier = ComposedModifierKt.a(
                topAlignColumn,
                inspectorInfo, avatarListClickable
            )
            // A null avatar becomes an empty string and null relatedAvatars an empty list, so
            // CrownWithStackAvatar never receives null for either.
            val avatarList = inputBean.avatar ?: ""
            val crownUrl = inputBean.relatedAvatars ?: emptyList()
            CrownWithStackAvatar(avatarListModifier, 3, avatarList, crownUrl, composer, 48)
            val labelText = inputBean.name ?: ""
            val labelColor = ColorKt.d(4282598726)
            val labelSize = TextUnitKt.d(14)
            // FontWeight accepts 1 to 1000, and 510 lies between the Medium (500) and SemiBold
            // (600) constants.
            val labelFontWeight = FontWeight(510)
            val labelLineHeight = TextUnitKt.c(16.8)
            val labelStyle = TextStyle(
                labelColor,
                labelSize,
                labelFontWeight,
                0L,
                null,
                TextAlign.Center,
                0,
                labelLineHeight,
                null,
                null,
                16613368
            )
            // Ellipsis overflow with labelMaxLines of 2 cuts a longer name off with an ellipsis
            // after its second line.
            val labelOverflow = TextOverflow.Ellipsis
            val labelModifier =
                centerHorizAlign.b(
                    SizeKt.r(
                        PaddingKt.j(Modifier, 16f, 15f, 0f, 0f, 12),
                        84f
                    ), Alignment.Start
                )
            val labelClickable = NoRippleClickableModifier27(onAvatarClick, inputBean)
            val labelModifierChain =
                ComposedModifierKt.a(labelModifier, inspectorInfo, labelClickable)
            val labelMaxLines = 2
            TextKt.b(
                labelText,
                labelModifierChain,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                labelOverflow,
                false,
                labelMaxLines,
                0,
                null,
                labelStyle,
                composer,
                0,
                3120,
                55292
            )
            composer.g()
            // ContentScale.FillBounds stretches the drawable to the modifier's bounds, so its
            // aspect ratio is not kept.
            val crownBg = PainterResources_androidKt.a(R.drawable.ic_bg_tab_bg, 0, composer)
            val crownContentScale = ContentScale.FillBounds
            val crownModifier =
                SizeKt.r(
                    SizeKt.f(
                        Modifier,
                        38.0f
                    ), 20.0f
                )
            // The constraint block is read from the composer's slot. ImageConstraints.INSTANCE is
            // stored only when the slot still holds Composer.Empty, and later passes reuse the
            // stored object.
            var crownArg = composer.F()
            if (crownArg == Composer.Empty) {
                crownArg = ImageConstraints.INSTANCE
                composer.A(crownArg)
            }
            ImageKt.a(
                crownBg,
                null,
                ConstraintLayoutScope.a(crownModifier, avatarBgId, crownArg as (ConstrainScope) -> Unit),
                null,
                crownContentScale,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            val avatarBgModifier =
                SizeKt.t(
                    SizeKt.f(
                        Modifier,
                        44f
                    ), 0.0f, 100.0f, 1
                )
            // EdgeAnchorConstraints captures avatarBgId, unlike the crown's block. A new one is
            // therefore built and stored when composer.o(avatarBgId) returns true, as well as when
            // the slot is still Composer.Empty.
            val invalid = composer.o(avatarBgId)
            var avatarBgInput3 = composer.F()
            if (invalid || avatarBgInput3 == Composer.Empty) {
                avatarBgInput3 = EdgeAnchorConstraints(avatarBgId)
                composer.A(avatarBgInput3)
            }
            val linkedModifier =
                ConstraintLayoutScope.a(avatarBgModifier, id, avatarBgInput3 as (ConstrainScope) -> Unit)
            val avatarBgClickable = NoRippleClickableLambda21(onFollowClick, inputBean)
            val avatarBgModifierChain =
                ComposedModifierKt.a(linkedModifier, inspectorInfo, avatarBgClickable)
            FollowButton(avatarBgModifierChain, composer, 0)
            composer.m()
            // effect goes to EffectsKt.g only when scope.b differs from the value captured at the
            // start; an unchanged value skips it.
            if (scope.b != type) {
                EffectsKt.g(6, composer, effect)
            }
            if (ComposerKt.g()) ComposerKt.k()
        } else {
            // The else path calls only composer.k(), and none of the card is emitted in this pass.
            composer.k()
        }
    }
}
