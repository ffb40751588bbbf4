/*
 * Emits one ranking item inside a ConstraintLayout scope. A column holds the rank label, an
 * optional hot value, a stacked avatar and the name, and a crown image and an action button are
 * placed through two references taken from consn. The object is itself the (Composer, Int) content
 * function, so its fields carry everything the body reads. Avatar and name taps go to onItemClick
 * with bean, and the action button goes to onActionClick.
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
 * state is written on every run of the body. consn supplies the references and the b value that is
 * compared at the end. bean goes unchanged to both click callbacks.
 */
class RankActorItemContent(
    private val state: MutableState<Unit>,
    private val consn: ConstraintLayoutScope,
    private val onRecompose: () -> Unit,
    private val bean: RankActorBean,
    private val onItemClick: (RankActorBean) -> Unit,
    private val onActionClick: (RankActorBean) -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Covers the casts of values read back from p1.F() to (ConstrainScope) -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Only the low two bits of p2 are tested. With p2 = 6, 6 and 3 = 2, so the body is skipped
        // via p1.k() when p1.c() is also true. With p2 = 5 the result is 1, so the body always
        // runs.
        if ((p2 and 3) == 2 && p1.c()) {
            p1.k()
        } else {
            // ComposerKt.l gets its key, p2 and label only when ComposerKt.g() is true. The
            // ComposerKt.k() call at the end uses the same test, so the two stay paired.
            if (ComposerKt.g()) {
                ComposerKt.l(1200550679, p2, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            state.value = Unit
            // Read before consn.d() so the value at the end can be compared against it.
            val helpersHashCode = consn.b
            consn.d()
            p1.p(-1395260035)
            // The action constraints are built from crownRef, which ties the button's position to
            // the crown image.
            val (crownRef, actionRef) = consn.c()
            val columnModifier = SizeKt.d(Modifier, 1.0f)
            val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Start, p1, 0)
            val columnKeyHash = ComposablesKt.a(p1)
            val columnLocals = p1.e()
            val columnMaterialized = ComposedModifierKt.d(p1, columnModifier)
            val columnConstructor = ComposeUiNode.Constructor
            if (p1.w() == null) {
                ComposablesKt.c()
            }
            p1.j()
            if (p1.u()) {
                p1.J(columnConstructor)
            } else {
                p1.f()
            }
            val columnSetKeyHash = LayoutNodeUpdates.setPolicyAndLocals(ComposeUiNode, p1, columnPolicy, p1, columnLocals)
            if (p1.u() || p1.F() != columnKeyHash) {
                CompositeKeyUpdates.update(columnKeyHash, p1, columnKeyHash, columnSetKeyHash)
            }
            Updater.b(p1, columnMaterialized, ComposeUiNode.SetModifier)
            val headerModifier = SizeKt.f(ColumnScopeInstance.b(Modifier, Alignment.CenterHorizontally), 46.0f)
            val headerPolicy = ColumnKt.a(Arrangement.d, Alignment.CenterHorizontally, p1, 54)
            val headerKeyHash = ComposablesKt.a(p1)
            val headerLocals = p1.e()
            val headerMaterialized = ComposedModifierKt.d(p1, headerModifier)
            val headerConstructor = ComposeUiNode.Constructor
            if (p1.w() == null) {
                ComposablesKt.c()
            }
            p1.j()
            if (p1.u()) {
                p1.J(headerConstructor)
            } else {
                p1.f()
            }
            val headerSetKeyHash = LayoutNodeUpdates.setPolicyAndLocals(ComposeUiNode, p1, headerPolicy, p1, headerLocals)
            if (p1.u() || p1.F() != headerKeyHash) {
                CompositeKeyUpdates.update(headerKeyHash, p1, headerKeyHash, headerSetKeyHash)
            }
            Updater.b(p1, headerMaterialized, ComposeUiNode.SetModifier)
            RankLabel(
                ColumnScopeInstance.b(PaddingKt.h(Modifier, 12.0f, 0.0f, 2), Alignment.CenterHorizontally),
                bean.rank,
                p1,
                0
            )
            // The hot value shows only when it is strictly positive; 0 or a negative value draws
            // nothing. Each branch passes its own key to p1.p, so one p1.p call comes before the
            // shared p1.m() either way.
            if (bean.hotValue > 0L) {
                p1.p(-2116993242)
                val hotValueSize = TextUnitKt.d(16)
                drawHotValue(
                    ColumnScopeInstance.b(PaddingKt.j(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), Alignment.CenterHorizontally),
                    hotValueSize,
                    bean.hotValue,
                    p1,
                    48
                )
            } else {
                p1.p(-2120400049)
            }
            p1.m()
            p1.g()
            val avatarModifier = PaddingKt.j(ColumnScopeInstance.b(Modifier, Alignment.End), 0.0f, 6.0f, 8.0f, 0.0f, 9)
            val avatarClickable = ComposedModifierKt.a(avatarModifier, InspectableValueKt.a, NoRippleClickableLambda6(onItemClick, bean))
            // A null avatar becomes an empty string and a null avatarList becomes an empty list,
            // so CrownWithStackAvatar never receives null.
            CrownWithStackAvatar(avatarClickable, 2, bean.avatar ?: "", bean.avatarList ?: emptyList(), p1, 48)
            // A null name renders as empty text. Through NameClickModifier, the name reaches the
            // same onItemClick as the avatar.
            val name = bean.name ?: ""
            val fontSize = TextUnitKt.d(14)
            val lineHeight = TextUnitKt.c(16.8)
            val fontWeight = FontWeight(510)
            val textColor = ColorKt.d(4282598726L)
            val style = TextStyle(textColor, fontSize, fontWeight, 0L, null, TextAlign.Center, 0, lineHeight, null, null, 16613368)
            TextKt.b(
                name,
                ComposedModifierKt.a(
                    ColumnScopeInstance.b(SizeKt.r(PaddingKt.j(Modifier, 0.0f, 15.0f, 16.0f, 0.0f, 9), 84.0f), Alignment.End),
                    InspectableValueKt.a,
                    NameClickModifier(onItemClick, bean)
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis,
                false, 2, 0, null, style, p1, 0, 3120, 55292
            )
            p1.g()
            val crownPainter = PainterResources_androidKt.a(R.drawable.K0, 0, p1)
            val crownModifier = SizeKt.r(SizeKt.f(Modifier, 38.0f), 20.0f)
            var crownConstraints = p1.F()
            // Composer.Empty marks a slot that holds nothing yet. Only then is
            // CrownImageConstraints stored through p1.A; later runs use what p1.F() returns.
            if (crownConstraints === Composer.Empty) {
                crownConstraints = CrownImageConstraints
                p1.A(crownConstraints)
            }
            ImageKt.a(
                crownPainter,
                null,
                ConstraintLayoutScope.a(crownModifier, crownRef, crownConstraints as (ConstrainScope) -> Unit),
                null,
                ContentScale.FillBounds,
                0.0f,
                null,
                p1,
                24624,
                104
            )
            val actionModifier = SizeKt.t(SizeKt.f(Modifier, 44.0f), 0.0f, 100.0f, 1)
            val crownRefChanged = p1.o(crownRef)
            var actionConstraints = p1.F()
            // ActionButtonConstraints captures crownRef, so it is rebuilt and stored whenever
            // p1.o(crownRef) reports a change, not only when the slot is empty. Reusing the old
            // value would keep constraining against the earlier reference.
            if (crownRefChanged || actionConstraints === Composer.Empty) {
                actionConstraints = ActionButtonConstraints(crownRef)
                p1.A(actionConstraints)
            }
            RankActionButton(
                ComposedModifierKt.a(
                    ConstraintLayoutScope.a(actionModifier, actionRef, actionConstraints as (ConstrainScope) -> Unit),
                    InspectableValueKt.a,
                    ActionClickModifier(onActionClick, bean)
                ),
                p1,
                0
            )
            p1.m()
            // onRecompose reaches EffectsKt.g only when consn.b differs from the value read before
            // consn.d().
            if (consn.b != helpersHashCode) {
                EffectsKt.g(6, p1, onRecompose)
            }
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        }
    }
}
