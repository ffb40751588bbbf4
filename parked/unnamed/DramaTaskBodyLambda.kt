/*
 * Draws the pull-to-refresh indicator content inside a box. When pullToRefreshState.b() is
 * positive or isRefreshing is true, it builds a row node aligned to the box's top centre, using a
 * RowMeasurePolicy, a padded modifier and the composite key hash. It then remembers a click action
 * keyed on isRefreshing, refreshState and indicatorOffset and hands it, with taskState's value, to
 * PushGuideButton.render before adding a white label. Otherwise it draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

import com.garravik.shared.resource.R

/**
 * Holds the refresh state, refresh flag, indicator offset and task state holder that invoke reads
 * on every call.
 */
internal class DramaTaskBodyLambda(
    private val pullToRefreshState: PullToRefreshStateImpl,
    private val isRefreshing: Boolean,
    private val refreshState: ButtonRef,
    private val indicatorOffset: Float,
    private val taskState: ValueStateHolder
) : ComposeFunction3 {
    /**
     * The untyped arguments are cast to BoxScope, Composer and Int in that order, and a wrong type
     * throws ClassCastException.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxScope
        val composer = composerArg as Composer
        var mixOrLose: Int = changedArg as Int
        // When both bits in mask 6 are clear, the scope's bits are filled in: 4 if
        // composer.o(scope) is true, else 2. For example, 0 becomes 4 or 2.
        if ((mixOrLose and 6) == 0) {
            mixOrLose = mixOrLose or (if (composer.o(scope)) 4 else 2)
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, 18 or 22 gives false (22 and 19 = 18), while 20 gives true. A false result from
        // composer.z leads to the else branch.
        if (composer.z(mixOrLose and 1, (mixOrLose and 19) != 18)) {
            if (ComposerKt.g()) {
                ComposerKt.l(
                    1364463433, mixOrLose, -1,
                    "com.garravik.feature.reward.original.ui.DramaTaskMainBody.<anonymous> (DramaTaskMainBody.kt:285)"
                )
            }
            // The row stays hidden when b() is at or below zero and isRefreshing is false, as with
            // 0.0f and false. A value of 0.3f, or isRefreshing set to true, shows the row.
            if (!(pullToRefreshState.b() > 0.0f) && !isRefreshing) {
                composer.p(1147511001)
                composer.m()
            } else {
                composer.p(1159745182)
                val centerVertically: Alignment.Vertical = Alignment.a.getCenterVertically()
                val inflate: Modifier = scope.b(
                    Modifier.Go, Alignment.a.getTopCenter()
                )
                val dpCompanion: Dp.Companion = Dp.Y
                val paddedModifier: Modifier = PaddingKt.j(inflate, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val rowPolicy: RowMeasurePolicy =
                    RowKt.a(Arrangement.a, centerVertically, composer, 48)
                val compositeKeyHash: Int = ComposablesKt.a(composer)
                val localMap: PersistentCompositionLocalMap = composer.e()
                val materializedModifier: Modifier = ComposedModifierKt.d(composer, paddedModifier)
                val companion: ComposeUiNode.Companion = ComposeUiNode.Jo
                // This constructor is the row node's factory, and it is passed to composer.J only
                // when composer.u() is true.
                val messages: Function0<ComposeUiNode> = companion.constructor
                if (composer.w() == null) {
                    ComposablesKt.c()
                }
                composer.j()
                if (composer.u()) {
                    composer.J(messages)
                } else {
                    composer.f()
                }
                val setCompositeKeyHash = ComposeChangeHelper.updateComposeNode(
                    companion,
                    composer, rowPolicy,
                    composer,
                    localMap
                )
                // recomposeGroup runs when composer.u() is true or composer.F() returns something
                // other than compositeKeyHash.
                if (composer.u() || composer.F() != compositeKeyHash) {
                    ComposeHelper.recomposeGroup(
                        compositeKeyHash,
                        composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                Updater.b(composer, materializedModifier, companion.setModifier)
                // The cast throws ClassCastException if taskState holds anything but a
                // LottieLogger.
                val value = taskState.value as LottieLogger
                // The non-short-circuit or means all three checks run on every pass, even after
                // one has already reported a change.
                val refreshingChanged: Boolean = composer.q(isRefreshing)
                val stateChanged: Boolean = refreshingChanged or composer.o(refreshState)
                val invalid: Boolean = stateChanged or composer.r(indicatorOffset)
                // Remembered click action, recreated only when its inputs change
                var onClick: Any? = composer.F()
                // Composer.a.getEmpty() means nothing is stored yet, so the first pass always
                // builds the action. Later passes reuse the stored one unless invalid is true.
                if (invalid || onClick == Composer.a.getEmpty()) {
                    onClick = RefreshIndicatorAction(isRefreshing, indicatorOffset, refreshState)
                    composer.A(onClick)
                }
                // The button receives the LottieLogger from taskState, the remembered action and a
                // modifier sized 26 by SizeKt.n.
                PushGuideButton.render(
                    value,
                    onClick as Function0<Unit>, SizeKt.n(
                        Modifier.Go,
                        26.0f
                    ), composer, 384
                )
                // The label text comes from R.string.q3, is padded 6 on its first side, and is
                // drawn white at 14 sp.
                TextKt.b(
                    StringResources_androidKt.b(
                        composer, R.string.q3
                    ),
                    PaddingKt.j(Modifier.Go, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                    Color.b.getWhite_0d7_KjU(),
                    TextUnitKt.d(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3504,
                    0,
                    131056
                )
                composer.g()
                composer.m()
            }
            // This repeats the earlier ComposerKt.g() check, so ComposerKt.k runs in exactly the
            // cases where ComposerKt.l ran.
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        } else {
            // This branch is reached when composer.z returns false, and only composer.k is called.
            composer.k()
        }
        // Unit is returned because ComposeFunction3.invoke is typed to return Any?.
        return Unit
    }
}
