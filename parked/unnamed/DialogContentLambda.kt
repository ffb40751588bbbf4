/*
 * Composes a reward dialog's content inside a ConstraintLayout scope: two header images, a white
 * card column and, below it, a spacer and an animated section, both constrained against the
 * column's reference. The column shows the subtitle and title from receiveResp's DialogBean, an
 * optional VIP bonus label and an action button, with empty strings or 0 whenever the response or
 * one of its parts is null. Constraint lambdas, the click handler and the reveal state are cached
 * across recompositions, and are rebuilt only when a value they capture changes. scope.b is read
 * before and after the children are composed, and onDispose is handed to an effect only when the
 * two readings differ.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.AdExtra
import com.garravik.shared.models.reward.DialogBean
import com.garravik.shared.models.reward.RewardsReceiveResp
import com.garravik.shared.models.reward.VipPrivilegeResponse
import kotlin.jvm.internal.Lambda

class DialogContentLambda(
  val state: MutableState<Unit>,
  val scope: ConstraintLayoutScope,
  val onDispose: () -> Unit,
  val receiveResp: RewardsReceiveResp?,
  val onConfirm: () -> Unit,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Runs on every composition of the dialog body. The whole body is skipped only when the low two
   * bits of changed equal 2 and composer.c() also returns true.
   */
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    if ((changed and 3) == 2 && composer.c()) {
      composer.k()
    } else {
      if (ComposerKt.g()) {
        ComposerKt.l(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
      }
      state.value = Unit
      // Captured before any child is composed, so the comparison near the end detects changes made
      // while this body ran.
      val helpersHash = scope.b
      scope.d()
      composer.p(1602283407)
      val layoutScope: ConstraintLayoutScope = scope.c().`this$0`
      // Three references are taken from the same layout scope. columnRef matters most, because
      // both the spacer's and the animated section's constrain lambdas capture it.
      val columnRef: ConstrainedLayoutReference = layoutScope.b()
      val visibilityRef: ConstrainedLayoutReference = layoutScope.b()
      val spacerRef: ConstrainedLayoutReference = layoutScope.b()
      // Both header images are drawn with an empty content description and ContentScale fill
      // width. The second one, loaded just below, takes the same arguments apart from its modifier
      // and the final flag value.
      val painterLoad: Painter = PainterResources_androidKt.a(R.mipmap.l0, 0, composer)
      val topImgMod = SizeKt.d(PaddingKt.j(Modifier.Go, 0.0f, 70.0f, 0.0f, 0.0f, 13), 1.0f)
      val clipMod = ClipKt.a(topImgMod, RoundedCornerShapeKt.c(12.0f, 12.0f, 0.0f, 0.0f, 12))
      ImageKt.a(painterLoad, "", clipMod, null, ContentScale.a.getFillWidth(), 0.0f, null, composer, 24624, 104)
      val painterRibbon: Painter = PainterResources_androidKt.a(R.mipmap.m0, 0, composer)
      val ribbonMod = SizeKt.d(PaddingKt.h(Modifier.Go, 12.0f, 0.0f, 2), 1.0f)
      ImageKt.a(painterRibbon, "", ribbonMod, null, ContentScale.a.getFillWidth(), 0.0f, null, composer, 25008, 104)
      // colBg pairs the white Color with a RoundedCornerShape built from 0, 0, 12 and 12. These
      // values are the reverse of clipMod's 12, 12, 0, 0.
      val colBg = BackgroundKt.b(SizeKt.d(PaddingKt.j(Modifier.Go, 0.0f, 200.0f, 0.0f, 0.0f, 13), 1.0f), Color.b.getWhite_0d7_KjU(), RoundedCornerShapeKt.c(0.0f, 0.0f, 12.0f, 12.0f, 3))
      // CardConstrainLambda.INSTANCE captures nothing, so it is stored only when the value read
      // back is Composer's empty marker, and the same instance is reused on every later pass.
      var columnConstrain = composer.F()
      if (columnConstrain == Composer.a.getEmpty()) {
        columnConstrain = CardConstrainLambda.INSTANCE
        composer.A(columnConstrain)
      }
      val colMod = ConstraintLayoutScope.a(colBg, columnRef, columnConstrain as (ConstrainScope) -> Unit)
      val middleHorizontallyCenter = Alignment.a.getCenterHorizontally()
      // The column's children are centred horizontally through the ColumnMeasurePolicy built here.
      // The key hash, locals and modifier gathered next are all applied to the column's node.
      val colPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, middleHorizontallyCenter, composer, 48)
      val compositeKeyHash = ComposablesKt.a(composer)
      val compositionLocalMap: PersistentCompositionLocalMap = composer.e()
      val materializedModifier = ComposedModifierKt.d(composer, colMod)
      val constructor = ComposeUiNode.Jo.getConstructor()
      if (composer.w() == null) {
        ComposablesKt.c()
      }
      composer.j()
      if (composer.u()) {
        composer.J(constructor)
      } else {
        composer.f()
      }
      // Puts colPolicy and compositionLocalMap onto the node before the key hash and the
      // materialized modifier are set on it.
      val setBloc = NodeUpdaterOutline.applyPolicyAndLocals(ComposeUiNode.Jo, composer, colPolicy, composer, compositionLocalMap)
      if (composer.u() || composer.F() != compositeKeyHash) {
        CompositeKeyOutline.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setBloc)
      }
      val setModif = ComposeUiNode.Jo.getSetModifier()
      Updater.b(composer, materializedModifier, setModif)
      val dialogBean: DialogBean? = receiveResp?.dialogBean()
      val subtitle = dialogBean?.subtitle() ?: ""
      // The line height is 1.2 times the font size: 18 sp text gets 21.6, and the title below gets
      // 24 sp with 28.8. FontWeight 510 sits between medium (500) and semibold (600).
      val textStyle1 = TextStyle(AppColors.subtitleColor(), TextUnitKt.d(18), FontWeight(510), 0L, null, TextAlign.b.getCenter_e0LSkKk(), 0, TextUnitKt.c(21.6), null, null, 16613368)
      TextKt.b(subtitle,
        SizeKt.d(PaddingKt.j(Modifier.Go, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f),
        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65532)
      val titleValue = receiveResp?.dialogBean()?.title() ?: ""
      val titleStyle = TextStyle(AppColors.titleColor(), TextUnitKt.d(24), FontWeight(700), 0L, null, TextAlign.b.getCenter_e0LSkKk(), 0, TextUnitKt.c(28.8), null, null, 16613368)
      TextKt.b(
        titleValue, SizeKt.d(PaddingKt.j(Modifier.Go, 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532)
      // The bonus is amount times the privilege's rewardMultiplier, truncated toward zero by
      // toInt. For example, amount 7 with a multiplier of 1.5 gives 10.5, which becomes 10. With
      // no privilege or no amount, the bonus is 0.
      if (VipState.isVipActive()) {
        composer.p(948576766)
        val amount = receiveResp?.dialogBean()?.amount() ?: 0L
        val privilege: VipPrivilegeResponse? = VipPrivilegeStore.currentPrivilege()
        val bonus = (amount * (privilege?.rewardMultiplier() ?: 0.0)).toInt()
        val bonusMod = PaddingKt.j(Modifier.Go, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val colHorizontalAlignment = Alignment.a.getCenterHorizontally()
        VipBonusLabel.show(bonus, 0, composer, ColumnScopeInstance.a.b(bonusMod, colHorizontalAlignment))
      } else {
        composer.p(943817398)
      }
      composer.m()
      // When adExtra exists but has no buttonText, the label is empty rather than falling back to
      // the dialog's text. The dialog's buttonText is used only when adExtra itself is null.
      val adExtra: AdExtra? = receiveResp?.adExtra()
      // The ad extra's button text takes precedence over the dialog's own one
      val buttonText = if (adExtra != null) receiveResp?.adExtra()?.buttonText() ?: "" else receiveResp?.dialogBean()?.buttonText() ?: ""
      val buttonMod = SizeKt.h(PaddingKt.i(Modifier.Go, 27.0f, 22.0f, 27.0f, 27.0f), 44.0f, 0.0f, 2)
      val buttonFontSize = TextUnitKt.d(16)
      val buttonPadding = PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f)
      // The click handler captures receiveResp and onConfirm. It is rebuilt when either one is
      // reported changed, so a click never acts on a stale response or callback.
      val changedClick = composer.H(receiveResp) or composer.o(onConfirm)
      var clickHandler = composer.F()
      if (changedClick || clickHandler == Composer.a.getEmpty()) {
        clickHandler = ConfirmClickLambda(receiveResp, onConfirm)
        composer.A(clickHandler)
      }
      RewardActionButton.render(buttonMod, buttonText, buttonFontSize, buttonPadding, clickHandler as () -> Unit, composer, 27696)
      composer.g()
      val spacerMod = SizeKt.n(PaddingKt.j(Modifier.Go, 0.0f, 40.0f, 0.0f, 0.0f, 13), 35.0f)
      // The spacer's constraint captures columnRef and is rebuilt whenever columnRef changes, so
      // it keeps tracking the current column reference.
      val changedSpacer = composer.o(columnRef)
      var spacerConstrain = composer.F()
      if (changedSpacer || spacerConstrain == Composer.a.getEmpty()) {
        spacerConstrain = SpacerConstrainLambda(columnRef)
        composer.A(spacerConstrain)
      }
      SpacerKt.a(ConstraintLayoutScope.a(spacerMod, spacerRef, spacerConstrain as (ConstrainScope) -> Unit), composer, 0)
      // buttonVisible starts false and is created only once. The AnimatedVisibility below reads
      // its value, so the animated content stays hidden until something sets it to true.
      var visibleState = composer.F()
      if (visibleState == Composer.a.getEmpty()) {
        visibleState = SnapshotStateKt.g(false)
        composer.A(visibleState)
      }
      val buttonVisible = visibleState as MutableState<Boolean>
      // RevealDelayLambda receives the same buttonVisible state. It is stored once and launched
      // with Unit as the effect key.
      var revealEffect = composer.F()
      if (revealEffect == Composer.a.getEmpty()) {
        revealEffect = RevealDelayLambda(buttonVisible, null)
        composer.A(revealEffect)
      }
      EffectsKt.e(Unit, revealEffect as Function2<Any?, Any?, Any?>, composer, 6)
      val visibilityMod = PaddingKt.j(Modifier.Go, 0.0f, 16.0f, 0.0f, 0.0f, 13)
      val changedVisibility = composer.o(columnRef)
      var visibilityConstrain = composer.F()
      if (changedVisibility || visibilityConstrain == Composer.a.getEmpty()) {
        visibilityConstrain = BottomConstrainLambda(columnRef)
        composer.A(visibilityConstrain)
      }
      val arrangedMod = ConstraintLayoutScope.a(visibilityMod, visibilityRef, visibilityConstrain as (ConstrainScope) -> Unit)
      // The animated content gets the same receiveResp and onConfirm as the button's click
      // handler.
      AnimatedVisibilityKt.b(buttonVisible.value, arrangedMod, EnterExitTransitionKt.d(AnimationSpecKt.d(500, 0, null, 6), 2), null, null,
        ComposableLambdaKt.b(-1292137046, AnimatedContentLambda(receiveResp, onConfirm), composer), composer, 196992, 24)
      composer.m()
      // Helpers changed while composing: let the layout know
      if (scope.b != helpersHash) {
        EffectsKt.g(6, composer, onDispose)
      }
      if (ComposerKt.g()) {
        ComposerKt.k()
      }
    }
  }
}
