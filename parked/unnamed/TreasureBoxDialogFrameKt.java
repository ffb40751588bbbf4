/*
 * Builds two ConstraintLayout-based composables for the treasure-box reward dialog: a cell for one
 * reward schedule and the frame that holds the dialog content. Both follow the same steps. First
 * they compute a dirty mask from the changed flags and run the body only when the mask check
 * passes. The body fetches or creates a Measurer, a layout scope, a constraint set, a boolean flag
 * state and a trigger state. From these it builds the measure policy, the invalidator and the
 * semantics, and it emits one Layout whose content lambda receives them. At the end each
 * composable hands its inputs to a restart lambda on the recompose scope.
 */
package unnamed;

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

import com.garravik.shared.models.reward.RewardSchedule;
import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TreasureBoxDialogFrameKt {
   /**
    * The changed flags carry the caller's per-parameter bits, and dirty adds this call's own
    * checks on top of them; modifier gets no check of its own.
    */
   public static final void boxCell(Modifier modifier, RewardSchedule schedule, int index, int totalCount, Composer composer, int changed) {
      ComposerImpl impl = composer.v(1710127821);
      int dirty;
      // Each parameter owns a two-bit field: schedule 0x30, index 0x180, totalCount 0xc00. A field
      // the caller left unset becomes the high or low bit according to the check. For example,
      // changed 0 with only the schedule check true gives 32 | 128 | 1024 = 1184.
      if ((changed & 0x30) == 0) {
         dirty = (impl.H(schedule) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.s(index) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.s(totalCount) ? 2048 : 1024;
      }

      // dirty & 0x491 equals 1168 only when bits 16, 128 and 1024 are set and bit 1 is clear,
      // which makes the second argument false. In the 1184 example the check gives 1168 and so
      // false, while a 32, 256 or 2048 bit in place of its low partner makes it true.
      if (impl.z(dirty & 1, (dirty & 0x491) != 1168)) {
         Modifier.Companion companion = Modifier.Go;
         // The source-location marker is opened here and closed by ComposerKt.k after the layout,
         // both under the same ComposerKt.g() check.
         if (ComposerKt.g()) {
            ComposerKt.l(1710127821, dirty, -1, "com.garravik.feature.reward.novel.ui.dialog.BoxCell (TreasureBoxDialogFrame.kt:266)");
         }

         // isPending is true only for status 0 and is passed, with schedule, index and totalCount,
         // into the content lambda.
         boolean isPending = schedule.getStatus() == 0;
         Modifier cellModifier = SizeKt.d(companion, 1.0F);
         impl.p(-1003410150);
         impl.p(212064437);
         impl.T(false);
         Density density = (Density) impl.x(CompositionLocalsKt.h);
         // Each cached value is compared with the composer's empty marker, and a new object is
         // built only on a match; the order of these lookups is the same on every pass.
         Object cached = impl.F();
         Composer.Companion composerCompanion = Composer.a;
         Measurer measurer = (Measurer) (cached == composerCompanion.getEmpty() ? ComposeHelper.rememberMeasurer(density, impl) : cached);
         Object cachedScope = impl.F();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) (cachedScope == composerCompanion.getEmpty() ? ComposeHelper.rememberLayoutScope(impl) : cachedScope);
         Object cachedFlag = impl.F();
         if (cachedFlag == composerCompanion.getEmpty()) {
            // The flag state, initially false, is shared by the measure policy and the
            // constraint-set invalidator.
            cachedFlag = SnapshotStateKt.g(Boolean.FALSE);
            impl.A(cachedFlag);
         }

         MutableState flagState = (MutableState) cachedFlag;
         Object cachedDsl = impl.F();
         ConstraintSetForInlineDsl dslScope = (ConstraintSetForInlineDsl) (cachedDsl == composerCompanion.getEmpty() ? ComposeHelper.rememberConstraintSet(scope, impl) : cachedDsl);
         Object cachedMarker = impl.F();
         MutableState markDirty = (MutableState) (cachedMarker == composerCompanion.getEmpty() ? ComposeHelper.rememberUnitState(Unit.a, impl) : cachedMarker);
         boolean measurerChanged = impl.H(measurer);
         // The bitwise OR evaluates both checks every time, and the policy is rebuilt if either
         // reports true or nothing is cached.
         boolean policyInvalid = impl.s(257) | measurerChanged;
         Object cachedPolicy = impl.F();
         if (policyInvalid || cachedPolicy == composerCompanion.getEmpty()) {
            cachedPolicy = new ConstraintMeasurePolicy(markDirty, measurer, dslScope, flagState);
            impl.A(cachedPolicy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
         Object cachedInvalidator = impl.F();
         // From here modifier holds Modifier.Companion, and that is the value the restart lambda
         // captures when this branch runs; on the skip path the caller's modifier is kept.
         modifier = companion;
         if (cachedInvalidator == composerCompanion.getEmpty()) {
            // The invalidator is built only when nothing is cached and captures only the flag
            // state and constraint set, so a new measurer does not replace it.
            cachedInvalidator = new BoxCellConstraintSetInvalidator(flagState, dslScope);
            impl.A(cachedInvalidator);
         }

         Function0 invalidator = (Function0) cachedInvalidator;
         boolean semanticsInvalid = impl.H(measurer);
         Object cachedSemantics = impl.F();
         // Semantics are rebuilt whenever the measurer check reports true, so they follow the
         // current Measurer.
         if (semanticsInvalid || cachedSemantics == composerCompanion.getEmpty()) {
            cachedSemantics = new BoxCellSemantics(measurer);
            impl.A(cachedSemantics);
         }

         LayoutKt.a(SemanticsModifierKt.b(cellModifier, false, (Function1) cachedSemantics),
               ComposableLambdaKt.b(1200550679, new BoxCellContent(markDirty, scope, invalidator, schedule, isPending, index, totalCount), impl),
               measurePolicy, impl, 48);
         impl.T(false);
         if (ComposerKt.g()) {
            ComposerKt.k();
         }
      } else {
         impl.k();
      }

      Modifier restartModifier = modifier;
      // A scope exists only if V() returns one, and the restart lambda stores the original changed
      // flags rather than the computed dirty mask.
      RecomposeScopeImpl scopeImpl = impl.V();
      if (scopeImpl != null) {
         scopeImpl.d = new RewardScheduleContent(restartModifier, schedule, index, totalCount, changed);
      }
   }

   public static final void treasureBoxDialogFrame(RewardSubTab tab, Function0 onClose, Composer composer, int changed) {
      ComposerImpl impl = composer.v(-1765126012);
      // Unlike in boxCell, both parameter checks run regardless of the caller's bits: tab adds 4
      // or 2 and onClose adds 32 or 16. For example, changed 0 with tab changed and onClose the
      // same gives 4 | 16 = 20.
      int dirty = (impl.H(tab) ? 4 : 2) | changed | (impl.H(onClose) ? 32 : 16);
      // dirty & 0x13 equals 18 only when bits 2 and 16 are set and bit 1 is clear. Changed 0 with
      // both checks false gives 2 | 16 = 18 and so false; either check being true makes it true.
      if (impl.z(dirty & 1, (dirty & 0x13) != 18)) {
         if (ComposerKt.g()) {
            ComposerKt.l(-1765126012, dirty, -1, "com.garravik.feature.reward.novel.ui.dialog.TreasureBoxDialogFrame (TreasureBoxDialogFrame.kt:69)");
         }

         Modifier.Companion companion = Modifier.Go;
         Dp.Companion dpCompanion = Dp.Y;
         Modifier frameModifier = SizeKt.r(companion, 295.0F);
         impl.p(-1003410150);
         impl.p(212064437);
         impl.T(false);
         Density density = (Density) impl.x(CompositionLocalsKt.h);
         Object cached = impl.F();
         Composer.Companion composerCompanion = Composer.a;
         Measurer measurer = (Measurer) (cached == composerCompanion.getEmpty() ? ComposeHelper.rememberMeasurer(density, impl) : cached);
         Object cachedScope = impl.F();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) (cachedScope == composerCompanion.getEmpty() ? ComposeHelper.rememberLayoutScope(impl) : cachedScope);
         Object cachedFlag = impl.F();
         if (cachedFlag == composerCompanion.getEmpty()) {
            cachedFlag = SnapshotStateKt.g(Boolean.FALSE);
            impl.A(cachedFlag);
         }

         MutableState flagState = (MutableState) cachedFlag;
         Object cachedDsl = impl.F();
         ConstraintSetForInlineDsl measureScope = (ConstraintSetForInlineDsl) (cachedDsl == composerCompanion.getEmpty() ? ComposeHelper.rememberConstraintSet(scope, impl) : cachedDsl);
         Object cachedTrigger = impl.F();
         MutableState remeasureTrigger = (MutableState) (cachedTrigger == composerCompanion.getEmpty() ? ComposeHelper.rememberUnitState(Unit.a, impl) : cachedTrigger);
         // The order differs from boxCell, but the bitwise OR still evaluates both checks on every
         // call.
         boolean policyInvalid = impl.H(measurer) | impl.s(257);
         Object cachedPolicy = impl.F();
         if (policyInvalid || cachedPolicy == composerCompanion.getEmpty()) {
            cachedPolicy = new FrameMeasurePolicy(remeasureTrigger, measurer, measureScope, flagState);
            impl.A(cachedPolicy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
         Object cachedInvalidator = impl.F();
         if (cachedInvalidator == composerCompanion.getEmpty()) {
            cachedInvalidator = new FrameConstraintSetInvalidator(flagState, measureScope);
            impl.A(cachedInvalidator);
         }

         Function0 invalidator = (Function0) cachedInvalidator;
         boolean semanticsInvalid = impl.H(measurer);
         Object cachedSemantics = impl.F();
         if (semanticsInvalid || cachedSemantics == composerCompanion.getEmpty()) {
            cachedSemantics = new FrameSemantics(measurer);
            impl.A(cachedSemantics);
         }

         // The content lambda uses the same key, 1200550679, as the cell's content lambda and
         // receives the trigger, scope and invalidator along with tab and onClose.
         LayoutKt.a(SemanticsModifierKt.b(frameModifier, false, (Function1) cachedSemantics),
               ComposableLambdaKt.b(1200550679, new RewardBoxDialogContent(remeasureTrigger, scope, invalidator, tab, onClose), impl),
               measurePolicy, impl, 48);
         impl.T(false);
         if (ComposerKt.g()) {
            ComposerKt.k();
         }
      } else {
         impl.k();
      }

      RecomposeScopeImpl scopeImpl = impl.V();
      if (scopeImpl != null) {
         // As in boxCell, the restart lambda stores the original changed flags, not the computed
         // dirty mask.
         scopeImpl.d = new ComposableRestartLambda(tab, onClose, changed, 26);
      }
   }
}
