/*
 * Implements one Kotlin Function2 whose invoke picks a body by the integer classId fixed at
 * construction, then casts the captured object and both arguments to the types that body expects.
 * Cases 0 through 28 each have their own body, and any other value runs the episode-tracking body.
 * Many bodies are Compose content for dialogs and screens: they read a value from the fragment's
 * argument Bundle and draw a frame only when that value is present. The other bodies either
 * forward to a static callback on the captured component or handle a click by tracking an event
 * and then opening a dialog or invoking a callback. No state is kept between calls beyond the two
 * final fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.garravik.feature.home.HomeFragment;
import com.garravik.feature.home.architecture.component.AiWatermarkComponent;
import com.garravik.feature.home.architecture.component.IntroductionComponent;
import com.garravik.feature.home.architecture.component.MenuOptionComponent;
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent;
import com.garravik.feature.home.detail.dialog.H5AdDialog;
import com.garravik.feature.home.dialog.DiamondUnlockDialog;
import com.garravik.feature.home.dialog.HomeActorListDialog;
import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment;
import com.garravik.feature.home.model.HomeFeedItem;
import com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog;
import com.garravik.feature.profile.settings.AgeSettingActivity;
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment;
import com.garravik.feature.reward.benefit.ui.dialog.BeneFitWatchRemainDialog;
import com.garravik.feature.reward.benefit.ui.dialog.BenefitTipsDialog;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog;
import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog;
import com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog;
import com.garravik.feature.reward.novel.ui.dialog.FeeFeelsDiamondGuideDialog;
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareDialog;
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareReceivedDialog;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.feature.rolePlay.AIRolePlayListFragment;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.iap.IAPBillingProcessor$Companion;
import com.garravik.shared.iap.common.Product;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.reward.BenefitAssets;
import com.garravik.shared.models.reward.CheckInDialogResp;
import com.garravik.shared.models.reward.ExchangeCoinsResponse;
import com.garravik.shared.models.reward.NewbieWelfare;
import com.garravik.shared.models.reward.NewbieWelfareAlert;
import com.garravik.shared.models.reward.SignListBean;
import com.garravik.shared.models.reward.SignTipShowBean;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that dispatches to one of several lambda bodies selected by {@link #classId}.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke's switch. Values 0 to 28 have dedicated cases, and every other
     * value, negative ones included, falls to the default episode-tracking case.
     */
    public final int classId;
    /**
     * The object each case casts to its own type, such as a dialog, fragment, view model, list or
     * callback. If it does not match the type the chosen classId expects, the cast throws
     * ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Stores the captured object and the branch selector. Nothing is validated here, so a wrong
     * pairing only surfaces when invoke runs.
     */
    public ComposeContentLambda3(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Both parameters are untyped, and their meaning depends on classId. In Compose content cases
     * they are a Composer and a boxed Integer. In callback cases they are model objects, indexes
     * or flags. Unboxing a null Integer or Long throws NullPointerException. Most cases return
     * Unit.INSTANCE, and delegating cases return whatever the static callee returns. The
     * Bundle-reading cases return null when their unsupported-type branch is reached and the
     * throwing helper returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These primitive-array class objects are built on every call, whichever case runs. Only
        // the Bundle lookup chains in cases 5, 6, 11, 16, 27 and 28 compare against them.
        Class shortArrayClass = short[].class;
        Class longArrayClass = long[].class;
        Class intArrayClass = int[].class;
        Class floatArrayClass = float[].class;
        Class doubleArrayClass = double[].class;
        Class charArrayClass = char[].class;
        Class byteArrayClass = byte[].class;
        Class booleanArrayClass = boolean[].class;
        // Held once so the remembered-callback checks in cases 5, 6 and 17 can compare a stored
        // slot against getEmpty().
        Composer.Companion composerCompanion = Composer.Companion;
        // Each case must cast this.captured to exactly the type its creator passed in. Adding a
        // case needs a classId not used above, because default catches every unlisted value.
        switch (this.classId) {
            case 0:
                // Forwards a clicked series and its int position to the fragment's static handler,
                // and returns its result unchanged.
                return AIRolePlayListFragment.onSeriesClick((AIRolePlayListFragment) this.captured, (Series) obj, ((Integer) obj2).intValue());
            case 1:
                // Forwards the Composer and unboxed int to the activity's static content function.
                return AgeSettingActivity.renderContent((AgeSettingActivity) this.captured, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Unboxes the delay to a primitive long before forwarding, unlike case 23, which
                // passes the boxed Long through.
                return AiWatermarkComponent.postDelayed((AiWatermarkComponent) this.captured, (Runnable) obj, ((Long) obj2).longValue());
            case 3:
                // Same pattern as case 1, forwarding the Composer and int to the dialog's static
                // content function.
                return BeneFitWatchRemainDialog.renderContent((BeneFitWatchRemainDialog) this.captured, (Composer) obj, ((Integer) obj2).intValue());
            case 4: {
                // Draws the label of the captured BenefitAssets as a single text element.
                BenefitAssets benefitAssets = (BenefitAssets) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.z gets changed & 1 and whether the low two bits differ from 2. For
                // example, changed 3 gives (1, true), while changed 2 or 6 gives (0, false)
                // because 6 & 3 is 2. The body runs only when z returns true. Otherwise only
                // composer.k is called.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        // Runs only when ComposerKt.g() is true, and is matched by the
                        // ComposerKt.k() call guarded the same way at the end of the body. A new
                        // early return between them would leave the pair unbalanced.
                        ComposerKt.l(-1293135415, changed, -1, "com.garravik.feature.reward.benefit.ui.BenefitAssetsDiamondsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BenefitAssetsDiamondsCard.kt:166)");
                    }
                    String label = benefitAssets.getLabel();
                    // A missing label renders as an empty string rather than passing null into the
                    // text call.
                    if (label == null) {
                        label = "";
                    }
                    Dp.Companion dpCompanion = Dp.Companion;
                    // The text uses ellipsis overflow, FontWeight 700 and centered alignment. The
                    // four float values 8, 3, 8 and 2 go to PaddingKt.i with Modifier.Companion.
                    // The color, size and bit-flag arguments are passed as literals.
                    TextKt.b(label, PaddingKt.i(Modifier.Companion, 8.0F, 3.0F, 8.0F, 2.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, new TextStyle(ColorKt.d(4278208067L), TextUnitKt.d(10), new FontWeight(700), 0L, null, TextAlign.Companion.getCenter_e0LSkKk(), 0, TextUnitKt.d(12), null, null, 16613368), composer, 0, 3120, 55292);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    // Reached when composer.z returned false, so no label is read and nothing is
                    // drawn on this pass.
                    composer.k();
                }
                // Every path through this case returns Unit, including the skipped one.
                return Unit.INSTANCE;
            }
            case 5: {
                // Shows the tips dialog frame when the dialog's arguments carry a String under
                // "tips_data".
                BenefitTipsDialog benefitTipsDialog = (BenefitTipsDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                BenefitTipsDialog.Companion companion = BenefitTipsDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(534260971, changed, -1, "com.garravik.feature.reward.benefit.ui.dialog.BenefitTipsDialog.onCreateView.<anonymous>.<anonymous> (BenefitTipsDialog.kt:36)");
                    }
                    // getArguments may be null, for example when no Bundle was set. In that case
                    // tips stays null and the empty branch below runs.
                    Bundle arguments = benefitTipsDialog.getArguments();
                    String tips = null;
                    if (arguments != null) {
                        // String implements CharSequence, so this first test is always true here
                        // and the value comes from getCharSequence. The instanceof check keeps
                        // only values that really are Strings, so a stored StringBuilder yields
                        // null.
                        if (CharSequence.class.isAssignableFrom(String.class)) {
                            Object charSequence = arguments.getCharSequence("tips_data");
                            tips = (String) (charSequence instanceof String ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(String.class)) {
                            Object parcelable = arguments.getParcelable("tips_data");
                            tips = (String) (parcelable instanceof String ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(String.class)) {
                            Object serializable = arguments.getSerializable("tips_data");
                            tips = (String) (serializable instanceof String ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(String.class)) {
                            Object booleanArray = arguments.getBooleanArray("tips_data");
                            tips = (String) (booleanArray instanceof String ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(String.class)) {
                            Object byteArray = arguments.getByteArray("tips_data");
                            tips = (String) (byteArray instanceof String ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(String.class)) {
                            Object charArray = arguments.getCharArray("tips_data");
                            tips = (String) (charArray instanceof String ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(String.class)) {
                            Object doubleArray = arguments.getDoubleArray("tips_data");
                            tips = (String) (doubleArray instanceof String ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(String.class)) {
                            Object floatArray = arguments.getFloatArray("tips_data");
                            tips = (String) (floatArray instanceof String ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(String.class)) {
                            Object intArray = arguments.getIntArray("tips_data");
                            tips = (String) (intArray instanceof String ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(String.class)) {
                            Object longArray = arguments.getLongArray("tips_data");
                            tips = (String) (longArray instanceof String ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(String.class)) {
                                // Reached only for a type that none of the checks match. The
                                // message names the type and key, and if the helper returns
                                // instead of throwing, invoke returns null rather than Unit.
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", String.class, " for key \"tips_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("tips_data");
                            tips = (String) (shortArray instanceof String ? shortArray : null);
                        }
                    }
                    // With no tips, one group key is opened and closed by composer.m below with
                    // nothing drawn. The non-null branch uses a different key.
                    if (tips == null) {
                        composer.p(-980159369);
                    } else {
                        composer.p(-980159368);
                        // A new FragmentCallback is built only when composer.H reports true for
                        // the dialog or the stored slot from composer.F is the Empty marker.
                        // Otherwise the stored callback from an earlier pass is reused.
                        boolean instanceChanged = composer.H(benefitTipsDialog);
                        Object remembered = composer.F();
                        if (instanceChanged || remembered == composerCompanion.getEmpty()) {
                            remembered = new FragmentCallback(benefitTipsDialog, 17);
                            composer.A(remembered);
                        }
                        // Receives the tips text and the remembered callback as its Function0
                        // action.
                        BenefitsTipsDialogFrameKt.BenefitsTipsDialogFrame(tips, (Function0) remembered, composer, 0);
                    }
                    // Closes whichever of the two p calls above ran, so it must stay outside the
                    // if/else.
                    composer.m();
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows check-in content when the arguments hold a CheckInDialogResp under
                // "check_in_data", and logs a popup-show event each time that content is composed.
                CheckInDialog checkInDialog = (CheckInDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                CheckInDialog.Companion companion = CheckInDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(1993964244, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.CheckInDialog.onCreateView.<anonymous>.<anonymous> (CheckInDialog.kt:47)");
                    }
                    Bundle arguments = checkInDialog.getArguments();
                    CheckInDialogResp checkInData = null;
                    if (arguments != null) {
                        // Which getter runs depends on the interfaces CheckInDialogResp
                        // implements. The first matching branch wins, and a stored value of
                        // another class becomes null through the instanceof guard.
                        if (CharSequence.class.isAssignableFrom(CheckInDialogResp.class)) {
                            Object charSequence = arguments.getCharSequence("check_in_data");
                            checkInData = (CheckInDialogResp) (charSequence instanceof CheckInDialogResp ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(CheckInDialogResp.class)) {
                            Object parcelable = arguments.getParcelable("check_in_data");
                            checkInData = (CheckInDialogResp) (parcelable instanceof CheckInDialogResp ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(CheckInDialogResp.class)) {
                            Object serializable = arguments.getSerializable("check_in_data");
                            checkInData = (CheckInDialogResp) (serializable instanceof CheckInDialogResp ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object booleanArray = arguments.getBooleanArray("check_in_data");
                            checkInData = (CheckInDialogResp) (booleanArray instanceof CheckInDialogResp ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object byteArray = arguments.getByteArray("check_in_data");
                            checkInData = (CheckInDialogResp) (byteArray instanceof CheckInDialogResp ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object charArray = arguments.getCharArray("check_in_data");
                            checkInData = (CheckInDialogResp) (charArray instanceof CheckInDialogResp ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object doubleArray = arguments.getDoubleArray("check_in_data");
                            checkInData = (CheckInDialogResp) (doubleArray instanceof CheckInDialogResp ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object floatArray = arguments.getFloatArray("check_in_data");
                            checkInData = (CheckInDialogResp) (floatArray instanceof CheckInDialogResp ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object intArray = arguments.getIntArray("check_in_data");
                            checkInData = (CheckInDialogResp) (intArray instanceof CheckInDialogResp ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                            Object longArray = arguments.getLongArray("check_in_data");
                            checkInData = (CheckInDialogResp) (longArray instanceof CheckInDialogResp ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(CheckInDialogResp.class)) {
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", CheckInDialogResp.class, " for key \"check_in_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("check_in_data");
                            checkInData = (CheckInDialogResp) (shortArray instanceof CheckInDialogResp ? shortArray : null);
                        }
                    }
                    // No data means an empty group with no analytics event and no content.
                    if (checkInData == null) {
                        composer.p(-1503807508);
                    } else {
                        composer.p(-1503807507);
                        SignTipShowBean signTipShowBean = checkInData.getSignTipShowBean();
                        // A null SignTipShowBean and a null tip text are treated alike, and both
                        // lead to is_redeem 0 below.
                        String tipText = signTipShowBean != null ? signTipShowBean.getTipText() : null;
                        // is_redeem is 1 only for a non-empty tip text. For example, "x" gives 1,
                        // while "" or null gives 0. This sits inside the composed branch, so it
                        // fires again whenever this body recomposes with data present.
                        Analytics.trackEvent("signin_popup_show", new Pair[]{new Pair("is_redeem", Integer.valueOf((tipText == null || tipText.length() == 0) ? 0 : 1))}, 28);
                        boolean instanceChanged = composer.H(checkInDialog);
                        Object remembered = composer.F();
                        if (instanceChanged || remembered == composerCompanion.getEmpty()) {
                            // Built and stored under the same conditions as the callback in case
                            // 5, keyed on the CheckInDialog instance.
                            remembered = new FragmentCallback(checkInDialog, 26);
                            composer.A(remembered);
                        }
                        // Gets the response, the remembered close callback and whatever listener
                        // the dialog currently holds.
                        ListItemsKt.CheckInDialogContent(checkInData, (Function0) remembered, checkInDialog.getListener(), composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Draws one sign-in list row for the captured SignListBean.
                SignListBean signListBean = (SignListBean) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used, and RecomposeScopeImplKt.a(1) is
                // passed in its place.
                ListItemsKt.SignListItem(signListBean, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Shows the preference-choice screen backed by the dialog's view model.
                ChoicePreferencesDialog choicePreferencesDialog = (ChoicePreferencesDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(1879390204, changed, -1, "com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog.onCreateView.<anonymous>.<anonymous> (ChoicePreferencesDialog.kt:70)");
                    }
                    // A new DialogSkipListener wrapping the dialog is created on every pass
                    // through this body, unlike the remembered callbacks in cases 5, 6 and 17.
                    ChoicePreferencesScreenKt.ChoicePreferencesScreen(choicePreferencesDialog.getViewModel(), new DialogSkipListener(choicePreferencesDialog), composer, 0);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Forwards a clicked consumption record and its int position to the fragment's
                // static handler.
                return ConsumptionRecordsFragment.onRecordClick((ConsumptionRecordsFragment) this.captured, (ConsumptionHistoryBean) obj, ((Integer) obj2).intValue());
            case 10: {
                // Builds a label from the product name and a second string. Here the first
                // argument is an Integer and is ignored after unboxing.
                ProductModel productModel = (ProductModel) this.captured;
                ((Integer) obj).intValue();
                // Passes the name, a single space and obj2 to StringUtils.concat. For example,
                // name "Pack" and "x2" are passed as "Pack", " ", "x2".
                return StringUtils.concat(productModel.getProductName(), " ", (String) obj2);
            }
            case 11: {
                // Shows the diamond-unlock content when a DialogArgs value is stored under
                // "alert_data".
                DiamondUnlockDialog diamondUnlockDialog = (DiamondUnlockDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                DiamondUnlockDialog.Companion companion = DiamondUnlockDialog.COMPANION;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(-1973396644, changed, -1, "com.garravik.feature.home.dialog.DiamondUnlockDialog.onCreateView.<anonymous>.<anonymous> (DiamondUnlockDialog.kt:45)");
                    }
                    Bundle arguments = diamondUnlockDialog.getArguments();
                    DiamondUnlockDialog.DialogArgs dialogArgs = null;
                    if (arguments != null) {
                        // DialogArgs goes through the same type-dispatch chain as the other cases,
                        // and only an instance of DialogArgs survives the instanceof guard.
                        if (CharSequence.class.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object charSequence = arguments.getCharSequence("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (charSequence instanceof DiamondUnlockDialog.DialogArgs ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object parcelable = arguments.getParcelable("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (parcelable instanceof DiamondUnlockDialog.DialogArgs ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object serializable = arguments.getSerializable("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (serializable instanceof DiamondUnlockDialog.DialogArgs ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object booleanArray = arguments.getBooleanArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (booleanArray instanceof DiamondUnlockDialog.DialogArgs ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object byteArray = arguments.getByteArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (byteArray instanceof DiamondUnlockDialog.DialogArgs ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object charArray = arguments.getCharArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (charArray instanceof DiamondUnlockDialog.DialogArgs ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object doubleArray = arguments.getDoubleArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (doubleArray instanceof DiamondUnlockDialog.DialogArgs ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object floatArray = arguments.getFloatArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (floatArray instanceof DiamondUnlockDialog.DialogArgs ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object intArray = arguments.getIntArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (intArray instanceof DiamondUnlockDialog.DialogArgs ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                            Object longArray = arguments.getLongArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (longArray instanceof DiamondUnlockDialog.DialogArgs ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(DiamondUnlockDialog.DialogArgs.class)) {
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", DiamondUnlockDialog.DialogArgs.class, " for key \"alert_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("alert_data");
                            dialogArgs = (DiamondUnlockDialog.DialogArgs) (shortArray instanceof DiamondUnlockDialog.DialogArgs ? shortArray : null);
                        }
                    }
                    // Each branch calls composer.m itself right after its own p, so the group is
                    // closed on both paths.
                    if (dialogArgs == null) {
                        composer.p(52991345);
                        composer.m();
                    } else {
                        composer.p(52991346);
                        // Wraps a nested content lambda, built from the args and the dialog,
                        // inside AppTheme with both boolean flags false.
                        AppThemeKt.AppTheme(false, false, ComposableLambdaKt.b(-318513634, new ComposeLambda3(9, dialogArgs, diamondUnlockDialog), composer), composer, 384, 3);
                        composer.m();
                    }
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Draws the reward screen for the captured RewardViewModel. The incoming int is
                // replaced by RecomposeScopeImplKt.a(1).
                RewardScreenKt.RewardScreen((RewardViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 13:
                // Only the TrackingContext is forwarded, and the second argument is ignored
                // without being cast.
                return DramaUgcIntroductionComponent.onTrackingEvent((DramaUgcIntroductionComponent) this.captured, (TrackingContext) obj);
            case 14:
                // The captured ArrayList is passed as-is to the series info list. Its element type
                // is not checked here.
                DramaUgcSeriesInfoComponentsKt.SeriesInfoList((ArrayList) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 15: {
                // Shows the exchange-confirm content using a diamond count and an exchange type
                // from the arguments.
                ExchangeConfirmDialog exchangeConfirmDialog = (ExchangeConfirmDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ExchangeConfirmDialog.Companion companion = ExchangeConfirmDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(-461593036, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog.onCreateView.<anonymous>.<anonymous> (ExchangeConfirmDialog.kt:45)");
                    }
                    Bundle diamondsArguments = exchangeConfirmDialog.getArguments();
                    // Defaults to 0 when there are no arguments or the key is missing, because
                    // getLong falls back to the given default.
                    long diamondsCount = diamondsArguments != null ? diamondsArguments.getLong("diamonds_count", 0L) : 0L;
                    Bundle typeArguments = exchangeConfirmDialog.getArguments();
                    // Starts empty, and is replaced only when the Bundle exists and holds a
                    // non-null String under "exchange_type". For example, a missing key leaves it
                    // as "".
                    String exchangeType = "";
                    if (typeArguments != null) {
                        String string = typeArguments.getString("exchange_type");
                        if (string != null) {
                            exchangeType = string;
                        }
                    }
                    // Arguments are fetched twice above, once per value. The resulting count and
                    // type are captured into DialogComposeFunction together with the dialog.
                    AppThemeKt.AppTheme(false, false, ComposableLambdaKt.b(-543148180, new DialogComposeFunction(diamondsCount, exchangeConfirmDialog, exchangeType), composer), composer, 384, 3);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Shows the exchange-success content when an ExchangeCoinsResponse is stored under
                // "exchange_data".
                ExchangeSuccessDialog exchangeSuccessDialog = (ExchangeSuccessDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ExchangeSuccessDialog.Companion companion = ExchangeSuccessDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(-1000423698, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog.onCreateView.<anonymous>.<anonymous> (ExchangeSuccessDialog.kt:41)");
                    }
                    // Missing arguments leave exchangeData null, which takes the empty branch
                    // below.
                    Bundle arguments = exchangeSuccessDialog.getArguments();
                    ExchangeCoinsResponse exchangeData = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object charSequence = arguments.getCharSequence("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (charSequence instanceof ExchangeCoinsResponse ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object parcelable = arguments.getParcelable("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (parcelable instanceof ExchangeCoinsResponse ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object serializable = arguments.getSerializable("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (serializable instanceof ExchangeCoinsResponse ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object booleanArray = arguments.getBooleanArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (booleanArray instanceof ExchangeCoinsResponse ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object byteArray = arguments.getByteArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (byteArray instanceof ExchangeCoinsResponse ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object charArray = arguments.getCharArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (charArray instanceof ExchangeCoinsResponse ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object doubleArray = arguments.getDoubleArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (doubleArray instanceof ExchangeCoinsResponse ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object floatArray = arguments.getFloatArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (floatArray instanceof ExchangeCoinsResponse ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object intArray = arguments.getIntArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (intArray instanceof ExchangeCoinsResponse ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                            Object longArray = arguments.getLongArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (longArray instanceof ExchangeCoinsResponse ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(ExchangeCoinsResponse.class)) {
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", ExchangeCoinsResponse.class, " for key \"exchange_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("exchange_data");
                            exchangeData = (ExchangeCoinsResponse) (shortArray instanceof ExchangeCoinsResponse ? shortArray : null);
                        }
                    }
                    // As in case 11, each branch closes its own group with composer.m.
                    if (exchangeData == null) {
                        composer.p(-844236566);
                        composer.m();
                    } else {
                        composer.p(-844236565);
                        // The nested lambda gets the dialog and the response in the opposite order
                        // from case 11's dialogArgs-then-dialog.
                        AppThemeKt.AppTheme(false, false, ComposableLambdaKt.b(-384770431, new ComposeLambda3(12, exchangeSuccessDialog, exchangeData), composer), composer, 384, 3);
                        composer.m();
                    }
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Shows the diamond guide frame with a coin count read from the arguments.
                FeeFeelsDiamondGuideDialog feeFeelsDiamondGuideDialog = (FeeFeelsDiamondGuideDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                FeeFeelsDiamondGuideDialog.Companion companion = FeeFeelsDiamondGuideDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(463477490, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.FeeFeelsDiamondGuideDialog.onCreateView.<anonymous>.<anonymous> (FeeFeelsDiamondGuideDialog.kt:35)");
                    }
                    Bundle arguments = feeFeelsDiamondGuideDialog.getArguments();
                    int coinsCount = 0;
                    if (arguments != null) {
                        // getInt returns 0 when "coins_count" is absent, so a missing Bundle and a
                        // missing key both give 0.
                        coinsCount = arguments.getInt("coins_count", 0);
                    }
                    // Unlike cases 5 and 6, this group key is opened unconditionally, because
                    // there is no null branch here.
                    composer.p(-861897457);
                    boolean instanceChanged = composer.H(feeFeelsDiamondGuideDialog);
                    Object remembered = composer.F();
                    if (instanceChanged || remembered == composerCompanion.getEmpty()) {
                        // Reused from the stored slot unless composer.H reports true for the
                        // dialog or the slot is the Empty marker.
                        remembered = new InvokeDispatcher(feeFeelsDiamondGuideDialog, 9);
                        composer.A(remembered);
                    }
                    // The count and the remembered action are the frame's only inputs apart from
                    // the Composer.
                    FeeFeelsDiamondGuideDialogFrameKt.FeeFeelsDiamondGuideDialogFrame(coinsCount, (Function0) remembered, composer, 0);
                    composer.m();
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Draws the benefits screen for the captured BenefitViewModel. The incoming int is
                // replaced by RecomposeScopeImplKt.a(1).
                BenefitsScreenKt.BenefitsScreen((BenefitViewModel) this.captured, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 19:
                // Forwards an ad model and its int to the dialog's static handler.
                return H5AdDialog.onAdEvent((H5AdDialog) this.captured, (NetBitsAdModel) obj, ((Integer) obj2).intValue());
            case 20:
                // The Boolean is passed boxed, so a null flag reaches the handler unchanged
                // instead of failing here.
                return HomeFragment.onSeriesEvent((HomeFragment) this.captured, (Series) obj, (Boolean) obj2);
            case 21: {
                // Receives a SKU string and a Product for the captured SkuViewModel.
                SkuViewModel skuViewModel = (SkuViewModel) this.captured;
                String sku = (String) obj;
                Product product = (Product) obj2;
                // Each getClass call throws NullPointerException if that reference is null. Apart
                // from these checks, the only other steps are reading the static billingCompanion
                // and returning Unit.
                sku.getClass();
                product.getClass();
                IAPBillingProcessor$Companion billingCompanion = SkuViewModel.billingCompanion;
                skuViewModel.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                // Handles a tag click by pausing playback and opening the actor list dialog for
                // the current series. The Integer argument is unboxed and ignored.
                IntroductionComponent introductionComponent = (IntroductionComponent) this.captured;
                ((Integer) obj).intValue();
                TagInfo tagInfo = (TagInfo) obj2;
                tagInfo.getClass();
                VideoSource videoSource = introductionComponent.getVideoSource();
                // Only a HomeFeedItem source can lead to the dialog. Any other VideoSource, or
                // null, falls through to return Unit with no effect.
                HomeFeedItem homeFeedItem = videoSource instanceof HomeFeedItem ? (HomeFeedItem) videoSource : null;
                if (homeFeedItem != null) {
                    Series series = homeFeedItem.getSeries();
                    // Returns early with no pause and no dialog when the feed item has no series.
                    if (series == null) {
                        return Unit.INSTANCE;
                    }
                    String actorListId = series.getActorListId();
                    // A series without an actor list id likewise stops here, before the controller
                    // is touched.
                    if (actorListId == null) {
                        return Unit.INSTANCE;
                    }
                    ProviderController controller = introductionComponent.getController();
                    if (controller != null) {
                        // Playback is paused only after both ids are known, so a failed lookup
                        // leaves the player running. A null controller is skipped.
                        controller.pause();
                    }
                    // The dialog is built from the actor list id, the tag id and a following
                    // source resolved from the play params' RInfo.
                    HomeActorListDialog actorListDialog = HomeActorListDialog.COMPANION.newInstance(actorListId, tagInfo.getId(), TrackingHelper.resolveFollowingSource(introductionComponent.getPlayParams().getRInfo()));
                    // The click listener is attached before show, so it is already set when the
                    // dialog appears.
                    actorListDialog.setOnActorClickListener(new ActorClickListener(introductionComponent, 2));
                    // Uses the component's child fragment manager, which ties the dialog to the
                    // component's fragment.
                    actorListDialog.show(introductionComponent.getChildFragmentManager());
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Forwards the Runnable and the boxed Long. Compare case 2, which unboxes first.
                return VideoPlaybackController.postDelayed((VideoPlaybackController) this.captured, (Runnable) obj, (Long) obj2);
            case 24:
                // Forwards the source and player status to the fragment's static handler, and
                // returns its result.
                return LocalPlayerFragment.onPlayerStatus((LocalPlayerFragment) this.captured, (VideoSource) obj, (PlayerStatus) obj2);
            case 25: {
                // Handles a click on a recommended drama challenge. The captured Function1
                // receives the item's series.
                Function1 function1 = (Function1) this.captured;
                DramaChallengeItem dramaChallengeItem = (DramaChallengeItem) obj;
                Integer slot = (Integer) obj2;
                // Both getClass calls throw NullPointerException for a null slot or item, before
                // anything is tracked.
                slot.getClass();
                dramaChallengeItem.getClass();
                // Logs the drama id, the boxed slot and the fixed scene "reward". For example,
                // slot 2 gives the pairs drama_id, 2 and "reward".
                Analytics.trackEvent("drama_challenge_recommend_click", new Pair[]{new Pair("drama_id", dramaChallengeItem.getDramaId()), new Pair("slot", slot), new Pair("scene", "reward")}, 28);
                Series series = dramaChallengeItem.getSeries();
                // The event is logged even when the item has no series, but the callback runs only
                // for a non-null series.
                if (series != null) {
                    function1.invoke(series);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Forwards a selected TrackInfo, and unboxes the Integer without using it.
                MenuOptionComponent menuOptionComponent = (MenuOptionComponent) this.captured;
                TrackInfo trackInfo = (TrackInfo) obj;
                ((Integer) obj2).intValue();
                // The return value is whatever the static onTrackSelected gives back, not
                // necessarily Unit.
                return MenuOptionComponent.onTrackSelected(menuOptionComponent, trackInfo);
            }
            case 27: {
                // Shows the newbie welfare frame using the welfare alert inside a NewbieWelfare
                // under "alert_data".
                NewbieWelfareDialog newbieWelfareDialog = (NewbieWelfareDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                NewbieWelfareDialog.Companion companion = NewbieWelfareDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(1347591698, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareDialog.onCreateView.<anonymous>.<anonymous> (NewbieWelfareDialog.kt:45)");
                    }
                    // Stays null unless a NewbieWelfare is found and it returns a non-null welfare
                    // alert.
                    NewbieWelfareAlert alert = null;
                    Bundle arguments = newbieWelfareDialog.getArguments();
                    NewbieWelfare welfare = null;
                    if (arguments != null) {
                        // Same dispatch chain as above, applied to NewbieWelfare and the key
                        // "alert_data", which case 11 also reads for a different type.
                        if (CharSequence.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object charSequence = arguments.getCharSequence("alert_data");
                            welfare = (NewbieWelfare) (charSequence instanceof NewbieWelfare ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object parcelable = arguments.getParcelable("alert_data");
                            welfare = (NewbieWelfare) (parcelable instanceof NewbieWelfare ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object serializable = arguments.getSerializable("alert_data");
                            welfare = (NewbieWelfare) (serializable instanceof NewbieWelfare ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object booleanArray = arguments.getBooleanArray("alert_data");
                            welfare = (NewbieWelfare) (booleanArray instanceof NewbieWelfare ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object byteArray = arguments.getByteArray("alert_data");
                            welfare = (NewbieWelfare) (byteArray instanceof NewbieWelfare ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object charArray = arguments.getCharArray("alert_data");
                            welfare = (NewbieWelfare) (charArray instanceof NewbieWelfare ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object doubleArray = arguments.getDoubleArray("alert_data");
                            welfare = (NewbieWelfare) (doubleArray instanceof NewbieWelfare ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object floatArray = arguments.getFloatArray("alert_data");
                            welfare = (NewbieWelfare) (floatArray instanceof NewbieWelfare ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object intArray = arguments.getIntArray("alert_data");
                            welfare = (NewbieWelfare) (intArray instanceof NewbieWelfare ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object longArray = arguments.getLongArray("alert_data");
                            welfare = (NewbieWelfare) (longArray instanceof NewbieWelfare ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", NewbieWelfare.class, " for key \"alert_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("alert_data");
                            welfare = (NewbieWelfare) (shortArray instanceof NewbieWelfare ? shortArray : null);
                        }
                    }
                    if (welfare != null) {
                        // A stored NewbieWelfare whose welfare alert is null still ends in the
                        // empty branch below.
                        alert = welfare.getWelfareAlert();
                    }
                    // Without an alert, the group is opened with one key and closed by composer.m,
                    // with nothing drawn.
                    if (alert == null) {
                        composer.p(1045038922);
                    } else {
                        composer.p(1045038923);
                        // Passes the dialog's current listener along with the alert.
                        NewbieWelfareDialogFrameKt.NewbieWelfareDialogFrame(alert, newbieWelfareDialog.getListener(), composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Mirrors case 27 for the received-reward dialog, reading the same "alert_data"
                // key.
                NewbieWelfareReceivedDialog newbieWelfareReceivedDialog = (NewbieWelfareReceivedDialog) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                NewbieWelfareReceivedDialog.Companion companion = NewbieWelfareReceivedDialog.Companion;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(2018376848, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareReceivedDialog.onCreateView.<anonymous>.<anonymous> (NewbieWelfareReceivedDialog.kt:50)");
                    }
                    NewbieWelfareAlert alert = null;
                    Bundle arguments = newbieWelfareReceivedDialog.getArguments();
                    NewbieWelfare welfare = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object charSequence = arguments.getCharSequence("alert_data");
                            welfare = (NewbieWelfare) (charSequence instanceof NewbieWelfare ? charSequence : null);
                        } else if (Parcelable.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object parcelable = arguments.getParcelable("alert_data");
                            welfare = (NewbieWelfare) (parcelable instanceof NewbieWelfare ? parcelable : null);
                        } else if (Serializable.class.isAssignableFrom(NewbieWelfare.class)) {
                            Object serializable = arguments.getSerializable("alert_data");
                            welfare = (NewbieWelfare) (serializable instanceof NewbieWelfare ? serializable : null);
                        } else if (booleanArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object booleanArray = arguments.getBooleanArray("alert_data");
                            welfare = (NewbieWelfare) (booleanArray instanceof NewbieWelfare ? booleanArray : null);
                        } else if (byteArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object byteArray = arguments.getByteArray("alert_data");
                            welfare = (NewbieWelfare) (byteArray instanceof NewbieWelfare ? byteArray : null);
                        } else if (charArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object charArray = arguments.getCharArray("alert_data");
                            welfare = (NewbieWelfare) (charArray instanceof NewbieWelfare ? charArray : null);
                        } else if (doubleArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object doubleArray = arguments.getDoubleArray("alert_data");
                            welfare = (NewbieWelfare) (doubleArray instanceof NewbieWelfare ? doubleArray : null);
                        } else if (floatArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object floatArray = arguments.getFloatArray("alert_data");
                            welfare = (NewbieWelfare) (floatArray instanceof NewbieWelfare ? floatArray : null);
                        } else if (intArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object intArray = arguments.getIntArray("alert_data");
                            welfare = (NewbieWelfare) (intArray instanceof NewbieWelfare ? intArray : null);
                        } else if (longArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                            Object longArray = arguments.getLongArray("alert_data");
                            welfare = (NewbieWelfare) (longArray instanceof NewbieWelfare ? longArray : null);
                        } else {
                            if (!shortArrayClass.isAssignableFrom(NewbieWelfare.class)) {
                                NativeAdMapper2.throwIllegalArgument(MiscUtils.joinClassName("非法数据 该方法只限定对象类型和基础类型的集合 type ", NewbieWelfare.class, " for key \"alert_data\""));
                                return null;
                            }
                            Object shortArray = arguments.getShortArray("alert_data");
                            welfare = (NewbieWelfare) (shortArray instanceof NewbieWelfare ? shortArray : null);
                        }
                    }
                    if (welfare != null) {
                        // Takes the received alert, not the welfare alert used in case 27, so one
                        // stored NewbieWelfare can drive either dialog.
                        alert = welfare.getReceivedAlert();
                    }
                    if (alert == null) {
                        composer.p(-77389436);
                    } else {
                        composer.p(-77389435);
                        // Drawn only for a non-null received alert, with the dialog's listener
                        // attached.
                        NewbieWelfareReceivedDialogFrame.Content(alert, newbieWelfareReceivedDialog.getListener(), composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every classId outside 0 to 28. The captured object must be an
                // EpisodeTracker, or the cast throws.
                EpisodeTracker episodeTracker = (EpisodeTracker) this.captured;
                TrackingContext trackingContext = (TrackingContext) obj;
                ((Integer) obj2).intValue();
                // The Integer is unboxed and ignored, so a null second argument throws
                // NullPointerException before tracking.
                return EpisodeTracker.trackEpisode(episodeTracker, trackingContext);
            }
        }
    }

    /**
     * The middle int is not stored. Only kind becomes classId, so this overload picks the same
     * branch as the two-argument constructor given kind.
     */
    public ComposeContentLambda3(Object obj, int i, int kind) {
        this.classId = kind;
        this.captured = obj;
    }
}
