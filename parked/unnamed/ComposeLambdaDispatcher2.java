/*
 * Dispatches one three-argument call to one of many small behaviours, chosen by the integer kind
 * fixed at construction. The captured target and the three arguments are cast to whatever types
 * that kind expects. Some branches forward straight to a callback or static handler. Others emit a
 * small composable (an image or a line of text), measure and place popup content that has an
 * arrow, or handle a free-gifts task click. Callers must pair each kind with a matching target
 * type and matching argument types, because nothing checks the pairing before the casts at invoke
 * time.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.viewbinding.ViewBinding;

import com.garravik.app.main.foryou.ForyouFollowingFragment;
import com.garravik.feature.home.HomeFragment;
import com.garravik.feature.home.architecture.component.MenuOptionComponent;
import com.garravik.feature.home.detail.dialog.PlayLanguageTrackDialog;
import com.garravik.feature.home.model.HomeFeedItem;
import com.garravik.feature.novel.ReaderFragment;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.shared.base.activity.BaseComposeActivity;
import com.garravik.shared.base.fragment.BaseComposeFragment;
import com.garravik.shared.models.reward.DoTaskAlertInfo;
import com.garravik.shared.models.reward.RedeemProduct;
import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.R$id;
import com.garravik.shared.ui.dialog.BaseGenericRightMenuDialogFragment;
import com.garravik.shared.ui.view.VerticalFlipperView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher2 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke; values 0 to 18 have their own case and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The object captured for the chosen kind, such as an activity, fragment, painter, state
     * holder, mutex or callback; each branch casts it to its own type.
     */
    public final Object target;

    /**
     * Always builds kind 9 with the mutex as target, so a later invoke clears the mutex's owner
     * and unlocks it.
     */
    public ComposeLambdaDispatcher2(OwnerMutex mutex, ContinuationDelegate continuation) {
        this.kind = 9;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A target or argument of the wrong type for the kind fails with ClassCastException at the
        // cast. Arguments a branch does not read are ignored, so callers may pass anything there.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand a PaddingValues, a Composer and the unboxed int to a static
                // helper on the captured activity or fragment, and return that helper's result.
                return BaseComposeActivity.paddedContentLambda((BaseComposeActivity) this.target, (PaddingValues) p0, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return BaseComposeFragment.invokePageContent((BaseComposeFragment) this.target, (PaddingValues) p0, (Composer) p1, ((Integer) p2).intValue());
            // Kind 2 hands one menu row's binding and item to the captured dialog; p1 is passed
            // through without a cast, and the call's result is replaced by Unit.
            case 2:
                ((BaseGenericRightMenuDialogFragment) this.target).bindMenuItem((ViewBinding) p0, p1, ((Integer) p2).intValue());
                return Unit.a;
            case 3: {
                // Kind 3 passes the captured painter, a size modifier built from 16 and
                // ContentScale Fit to ImageKt. The painter comes from the target, not from the
                // arguments, so p0 is ignored.
                Painter painter = (Painter) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bits of `changed` decide between running the body and the else branch; kinds 14,
                // 15 and 16 repeat the same pattern.
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(-714443803, changed, -1,
                                "com.garravik.feature.reward.benefit.ui.TextWithTrailingIcon.<anonymous> (BenefitAssetsDiamondsCard.kt:336)");
                    }
                    ContentScale fit = ContentScale.a.getFit();
                    Modifier.Companion companion = Modifier.Go;
                    Dp.Companion dpCompanion = Dp.Y;
                    ImageKt.a(painter, null, SizeKt.n(companion, 16.0F), null, fit, 0.0F, null, composer, 25008, 104);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.a;
            }
            case 4: {
                // Kind 4 measures one child inside space reserved for an arrow, reports the
                // enlarged box, and stores the arrow's offset and shape in the captured state.
                PopupArrowState state = (PopupArrowState) this.target;
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                long constraintsValue = constraints.a;
                float horizontalSize = state.getHorizontalArrowSize();
                // Arrow sizes are density-scaled and rounded to whole pixels, e.g. 8 at density
                // 2.75 gives 22.
                int horizontalSizePx = MathUtils.roundToInt(scope.getDensity() * horizontalSize);
                float verticalSize = state.getVerticalArrowSize();
                int verticalSizePx = MathUtils.roundToInt(scope.getDensity() * verticalSize);
                boolean arrowAtStart = state.isArrowStart();
                boolean arrowAtTop = state.isArrowTop();
                // An arrow on either horizontal side (start or end) reserves horizontal space. An
                // arrow on either vertical side (top or bottom) reserves vertical space.
                boolean horizontalArrow = state.isArrowStart() || state.isArrowEnd();
                boolean verticalArrow = state.isArrowBottom() || state.isArrowTop();
                // Space reserved around the content for the arrow
                int horizontalInset = horizontalArrow ? horizontalSizePx : 0;
                int verticalInset = verticalArrow ? verticalSizePx : 0;
                // The content is measured with the insets passed in negated, so it is offered the
                // incoming constraints minus the arrow space. The reported width and height then
                // add each inset back and go through ConstraintsKt with the original constraints.
                Placeable placeable = measurable.a0(ConstraintsKt.i(-horizontalInset, -verticalInset, constraintsValue));
                int width = ConstraintsKt.g(placeable.X + horizontalInset, constraintsValue);
                int height = ConstraintsKt.f(placeable.Y + verticalInset, constraintsValue);
                ArrowHorizontalPosition horizontalPosition = state.getHorizontalPosition();
                ArrowVerticalPosition verticalPosition = state.getVerticalPosition();
                // The arrow is capped at the final box, e.g. a 22 px arrow on a 16 px wide box is
                // drawn 16 wide.
                float arrowWidth = horizontalSizePx > width ? width : horizontalSizePx;
                float arrowHeight = verticalSizePx > height ? height : verticalSizePx;
                // Offset and shape are written into the shared state during measuring, so each
                // measure pass refreshes them before anything reads them for drawing.
                state.setArrowOffset(PopupArrowGeometry.computeArrowOffset(state, arrowWidth, arrowHeight, scope.getDensity(), width, height));
                ArrowCornerRadii radii = state.getCornerRadii();
                float topStart = radii.getTopStart();
                float topEnd = radii.getTopEnd();
                // The corner radii go in as topStart, bottomStart, topEnd, bottomEnd, which is not
                // the order they are read above.
                state.setShape(PopupArrowShapes.create(horizontalPosition, verticalPosition, topStart, radii.getBottomStart(), topEnd,
                        radii.getBottomEnd(), arrowWidth, arrowHeight));
                // Only a start or top arrow shifts the content. An end or bottom arrow occupies
                // the reserved space after the content, which stays at 0. For example, a top arrow
                // of 12 px gives offsetY 12 and offsetX 0.
                int offsetX = !arrowAtStart ? 0 : horizontalSizePx;
                int offsetY = !arrowAtTop ? 0 : verticalSizePx;
                return MeasureScope.E1(scope, width, height, new OffsetPlacement(offsetX, offsetY, 0, placeable));
            }
            // Kind 5 passes p0 as a Throwable to the captured function and discards that
            // function's result.
            case 5:
                ((Function1) this.target).invoke((Throwable) p0);
                return Unit.a;
            case 6:
                // Kinds 6, 7, 11 and 13 forward their arguments to static handlers on the captured
                // fragment, component or dialog and return whatever those handlers return.
                return ForyouFollowingFragment.loadRecommendRef$lambda$8((ForyouFollowingFragment) this.target, (String) p0, (Integer) p1, (Function1) p2);
            case 7:
                return HomeFragment.onFeedItemClick((HomeFragment) this.target, (HomeFeedItem) p0, (Integer) p1, ((Integer) p2).intValue());
            case 8:
                // Kind 8 reads only p1 as the selected track.
                return MenuOptionComponent.onTrackSelected((MenuOptionComponent) this.target, (TrackInfo) p1);
            case 9: {
                // Kind 9 first clears the mutex's recorded owner through its static updater and
                // then calls unlock with a null owner.
                OwnerMutex mutex = (OwnerMutex) this.target;
                OwnerMutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return Unit.a;
            }
            // Kind 10 unboxes p2, so a null p2 throws NullPointerException before the callback
            // runs.
            case 10:
                ((ChoiceCallback) this.target).onChoice((String) p0, (String) p1, ((Boolean) p2).booleanValue());
                return Unit.a;
            case 11:
                return PlayLanguageTrackDialog.onTrackClick((PlayLanguageTrackDialog) this.target, (TrackInfo) p0, ((Integer) p1).intValue(), ((Boolean) p2).booleanValue());
            case 12: {
                // Kind 12 handles a free-gifts task click; p1 is ignored.
                FreeGiftsComponent component = (FreeGiftsComponent) this.target;
                FreeGiftsTask task = (FreeGiftsTask) p0;
                String buttonName = (String) p2;
                Unit result;
                // While clicks are blocked the handler returns at once, without logging an event
                // or launching anything.
                if (component.isClickBlocked()) {
                    result = Unit.a;
                } else {
                    String taskName;
                    // A null task and a task with a null name both log "" as the name, so the
                    // event always carries both keys. A null task is still handed to
                    // TaskClickAction.
                    if (task == null || (taskName = task.getTaskName()) == null) {
                        taskName = "";
                    }
                    Pair pair = new Pair<>("task_name", taskName);
                    String button = buttonName != null ? buttonName : "";
                    CommonExt.trackEvent("free_gifts_task_click", new Pair[]{pair, new Pair<>("button_name", button)}, 28);
                    FreeGiftsViewModel viewModel = component.getTaskViewModel();
                    // Without a view model the click event is still logged, but no action is
                    // launched.
                    if (viewModel != null) {
                        ScopeLauncher.launch(viewModel, new TaskClickAction(task, viewModel, null));
                    }
                    result = Unit.a;
                }
                return result;
            }
            case 13:
                return ReaderFragment.onChapterClick((ReaderFragment) this.target, (ChapterInfo) p0, (ChapterItem) p1, (BaseSwipeItem) p2);
            case 14: {
                // Kind 14 shows the product's display text, or "" when that is null. It is
                // centred, with weight 700, and the values 12 and 14.8 go through TextUnitKt as
                // the font size and line height.
                RedeemProduct product = (RedeemProduct) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(-672919591, changed, -1,
                                "com.garravik.feature.home.download.redeem.RedeemProductCell.<anonymous>.<anonymous> (RedeemProductSheetFrame.kt:250)");
                    }
                    String displayText = product.getDisplayText();
                    String text = displayText == null ? "" : displayText;
                    long fontSize = TextUnitKt.d(12);
                    long lineHeight = TextUnitKt.c(14.8);
                    FontWeight weight = new FontWeight(700);
                    TextStyle style = new TextStyle(0L, fontSize, weight, 0L, null, 0, 0, lineHeight, null, null, 16646137);
                    int center = TextAlign.b.getCenter_e0LSkKk();
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(center), 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.a;
            }
            case 15: {
                // Kind 15 uses the same layout as kind 14 for the alert's button text, or "", with
                // the values 16 and 19.2 instead.
                DoTaskAlertInfo info = (DoTaskAlertInfo) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(86074732, changed, -1,
                                "com.garravik.feature.home.download.redeem.RedeemTaskGuideFrame.<anonymous>.<anonymous>.<anonymous> (RedeemTaskGuideFrame.kt:107)");
                    }
                    String buttonText = info.getButtonText();
                    String text = buttonText == null ? "" : buttonText;
                    long fontSize = TextUnitKt.d(16);
                    long lineHeight = TextUnitKt.c(19.2);
                    FontWeight weight = new FontWeight(700);
                    TextStyle style = new TextStyle(0L, fontSize, weight, 0L, null, 0, 0, lineHeight, null, null, 16646137);
                    int center = TextAlign.b.getCenter_e0LSkKk();
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(center), 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.a;
            }
            case 16: {
                // Kind 16 reads the captured int state to pick the button label and shows it in
                // white, centred, with weight 510.
                IntState state = (MutableIntState) this.target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(1315112529, changed, -1,
                                "com.garravik.feature.reward.original.ui.GoButton.<anonymous> (RewardList.kt:349)");
                    }
                    String text;
                    // A positive value is shown as a countdown, e.g. 5 goes to formatCountdown(5).
                    // Zero or a negative value shows the fixed string resource instead.
                    if (state.getIntValue() > 0) {
                        composer.p(1102757661);
                        composer.m();
                        text = CommonExt.formatCountdown(state.getIntValue());
                    } else {
                        composer.p(1102758266);
                        text = StringResources_androidKt.b(composer, R$string.Js);
                        composer.m();
                    }
                    long white = Color.b.getWhite_0d7_KjU();
                    long fontSize = TextUnitKt.d(14);
                    long lineHeight = TextUnitKt.d(15);
                    int center = TextAlign.b.getCenter_e0LSkKk();
                    TextKt.b(text, null, white, fontSize, null, new FontWeight(510), null, 0L, null,
                            new TextAlign(center), lineHeight, 0, false, 2, 0, null, null, composer, 200064, 3078,
                            121298);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.a;
            }
            // Kind 17 releases the captured PendingFetch and ignores all three arguments.
            case 17:
                ((PendingFetch) this.target).release();
                return Unit.a;
            // Kind 18 passes the track and the boxed index, unchanged and possibly null, to the
            // listener; p2 is ignored.
            case 18: {
                TrackInfo info = (TrackInfo) p0;
                Integer index = (Integer) p1;
                ((TrackSelectionListener) this.target).invoke(info, index);
                return Unit.a;
            }
            default: {
                // Every other kind treats the target as a nested three-argument function and
                // forwards to it only when the view carries a ViewBinding as its tag.
                ComposeFunction3 content = (ComposeFunction3) this.target;
                View view = (View) p0;
                Integer position = (Integer) p2;
                int stable = VerticalFlipperView.$stable;
                ViewBinding binding = null;
                Object tag = view.getTag(R$id.C2);
                // A missing tag or a tag of any other type means nothing is forwarded, and Unit is
                // still returned.
                if (tag instanceof ViewBinding) {
                    binding = (ViewBinding) tag;
                }
                if (binding != null) {
                    content.invoke(binding, p1, position);
                }
                return Unit.a;
            }
        }
    }

    /**
     * The general constructor does not check that the kind and the target's type agree; any
     * mismatch only shows up as a cast failure inside invoke.
     */
    public ComposeLambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
