/*
 * Composable for one actor item in the rank list. It fires two show-tracking effects and then lays
 * out a card through ConstraintLayout's inline form. The measurer, scope, constraint set, state
 * holders, measure policy, invalidator and semantics lambda are kept across recompositions in
 * composer slots. Those slots are read in a fixed order, so the order of those reads must stay the
 * same. When nothing relevant changed, the body is skipped. At the end, a restart lambda built
 * from the same arguments is stored so the function can run again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RankActorViewKt {
   public static final void RankActorItem(Modifier modifier, RankActorBean actor, Function1 onVoteClick, Function1 onItemClick, Composer composer, int $changed) {
      ComposerImpl $composer = composer.v(1839007830);
      int $dirty = $changed;
      // Each parameter has its own bit slot: modifier 2/4, actor 16/32, onVoteClick 128/256,
      // onItemClick 1024/2048. A slot is filled from the composer only when the caller left it
      // zero. The higher bit is set when the call returns true, otherwise the lower bit.
      if (($changed & 6) == 0) {
         $dirty |= $composer.o(modifier) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.H(actor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.H(onVoteClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.H(onItemClick) ? 2048 : 1024;
      }

      // Mask 1171 covers bit 0 and the lower bit of every slot. $dirty 1170 (every lower bit set,
      // bit 0 clear) takes the else branch. 1172, where modifier has 4 instead of 2, masks to 1168
      // and runs the body.
      if ($composer.z($dirty & 1, ($dirty & 1171) != 1170)) {
         if (ComposerKt.g()) {
            ComposerKt.l(1839007830, $dirty, -1, "com.garravik.feature.actor.fragment.rank.ui.No3Actor (No3Actor.kt:39)");
         }

         Pair[] showParams = new Pair[1];
         Integer actorId = actor.getActorId();
         showParams[0] = new Pair<>("actor_id", actorId);
         // Emits a show event with the actor id, then a vote-show event with vip_status 1 or 0 and
         // source "talent_rank".
         AppUtils.traceEffect("talent_rank_icon_talent_show", showParams, $composer, 6);
         WalletManager.INSTANCE.getClass();
         Pair[] voteParams = new Pair[2];
         Integer vipStatus = WalletManager.isVip() ? 1 : 0;
         voteParams[0] = new Pair<>("vip_status", vipStatus);
         voteParams[1] = new Pair<>("source", "talent_rank");
         AppUtils.traceEffect("talent_vote_show", voteParams, $composer, 6);
         Modifier baseModifier = Modifier.Go.then(modifier);
         Dp.Companion dpCompanion = Dp.Y;
         Modifier layoutModifier = SizeKt.d(PaddingKt.j(baseModifier, 0.0F, 80.0F, 0.0F, 0.0F, 13), 1.0F).then(SizeKt.b);
         $composer.p(-1003410150);
         $composer.p(212064437);
         $composer.T(false);
         Density density = (Density) $composer.x(CompositionLocalsKt.h);
         Object cachedMeasurer = $composer.F();
         Composer.Companion companion = Composer.a;
         // Each slot value from $composer.F() is compared with companion.getEmpty(); only the
         // empty marker causes a fresh object to be built. The reads below must stay in this
         // order.
         Measurer measurer = (Measurer) (cachedMeasurer == companion.getEmpty() ? ComposeHelper.createMeasurer(density, $composer) : cachedMeasurer);
         Object cachedScope = $composer.F();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) (cachedScope == companion.getEmpty() ? ComposeHelper.createScope($composer) : cachedScope);
         Object cachedRemeasureRequester = $composer.F();
         if (cachedRemeasureRequester == companion.getEmpty()) {
            // The remeasure flag starts as false and is created only when its slot is empty.
            cachedRemeasureRequester = SnapshotStateKt.g(Boolean.FALSE);
            $composer.A(cachedRemeasureRequester);
         }

         MutableState remeasureRequesterState = (MutableState) cachedRemeasureRequester;
         Object cachedConstraintSet = $composer.F();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (cachedConstraintSet == companion.getEmpty() ? ComposeHelper.createConstraintSet(scope, $composer) : cachedConstraintSet);
         Object cachedContentTracker = $composer.F();
         MutableState contentTracker = (MutableState) (cachedContentTracker == companion.getEmpty() ? ComposeHelper.createState(Unit.a, $composer) : cachedContentTracker);
         // The bitwise | makes both $composer.H and $composer.s run every time instead of stopping
         // at the first true.
         boolean policyInvalid = $composer.H(measurer) | $composer.s(257);
         Object cachedPolicy = $composer.F();
         if (policyInvalid || cachedPolicy == companion.getEmpty()) {
            // The policy is rebuilt when measurer changes, when the s check is true, or when the
            // slot is empty. It shares contentTracker, measurer, constraintSet and the remeasure
            // state with the content.
            cachedPolicy = new RankActorMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequesterState);
            $composer.A(cachedPolicy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
         Object cachedInvalidator = $composer.F();
         if (cachedInvalidator == companion.getEmpty()) {
            // Built only when its slot is empty; it captures the remeasure state and the
            // constraint set.
            cachedInvalidator = new RankActorConstraintsInvalidator(remeasureRequesterState, constraintSet);
            $composer.A(cachedInvalidator);
         }

         Function0 invalidateConstraints = (Function0) cachedInvalidator;
         boolean measurerChanged = $composer.H(measurer);
         Object cachedSemantics = $composer.F();
         if (measurerChanged || cachedSemantics == companion.getEmpty()) {
            cachedSemantics = new RankActorSemantics(measurer);
            $composer.A(cachedSemantics);
         }

         // Content, measure policy and semantics all share the same measurer, scope and states, so
         // the layout and its content work on one constraint set.
         LayoutKt.a(SemanticsModifierKt.b(layoutModifier, false, (Function1) cachedSemantics),
               ComposableLambdaKt.b(1200550679, new RankActorCardContent(contentTracker, scope, invalidateConstraints, actor, onItemClick, onVoteClick), $composer),
               measurePolicy, $composer, 48);
         $composer.T(false);
         if (ComposerKt.g()) {
            ComposerKt.k();
         }
      } else {
         // Skip path: no effects fire and nothing is laid out again.
         $composer.k();
      }

      RecomposeScopeImpl endRestartGroup = $composer.V();
      if (endRestartGroup != null) {
         // Receives the original $changed, not $dirty, so a restart recomputes the flags.
         endRestartGroup.d = new RankActorItemContent2(modifier, actor, onVoteClick, onItemClick, $changed, 2);
      }

   }
}
