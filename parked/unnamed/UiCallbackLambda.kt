/*
 * Packs many small UI and ad callbacks into one no-argument function object. The switch id picks
 * the branch, and arg1 and arg2 carry that branch's inputs. Invoking it casts both args to the
 * types the chosen branch expects, so each id must be paired with matching args or the cast
 * throws. Most branches forward ad SDK events (paid value, failure, reward) to a holder's
 * listener, handle dialog purchase clicks, or delegate to a static helper. Branches return Unit
 * unless they delegate or build something, in which case that result is returned.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import com.garravik.feature.ability.databinding.AbilityCommonRewardDialogBinding
import com.garravik.feature.ability.databinding.AbilityDialogCouponReceiveBinding
import com.garravik.feature.ability.ui.dialog.CommonCoinsDialog
import com.garravik.feature.ability.ui.dialog.CommonFavoriteEncourageDialog
import com.garravik.feature.ability.ui.dialog.CommonRewardDialog
import com.garravik.feature.ability.ui.dialog.CommonSharedCouponDialog
import com.garravik.feature.ability.ui.dialog.CommonUnLockDialog
import com.garravik.feature.home.dialog.AdVipUpgradeDialog
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment
import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel
import com.garravik.feature.ugc.publish.guided.sheet.UgcGuidedCharacterSheetDialog
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.models.Episode
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.wallet.MessageInfo
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem

import kotlin.jvm.internal.Ref

/**
 * Holds only its three constructor values, so one instance can be invoked repeatedly; each call
 * reruns the chosen branch on the current state of the args.
 */
class UiCallbackLambda(
    val switchId: Int,
    val arg1: Any?,
    val arg2: Any?
) : () -> Any? {

    /**
     * Any id outside 0 to 28, including negative ones, falls through to the season click branch at
     * the end.
     */
    override fun invoke(): Any? {
        when (this.switchId) {
            0 -> {
                // Character sheet tap: arg1 is the tapped slot state and arg2 is the sheet
                // callback.
                val state: SheetCharacter = this.arg1 as SheetCharacter;
                val callback: CharacterSheetCallback = this.arg2 as CharacterSheetCallback;
                // A disabled slot ignores the tap entirely and does not dismiss the sheet.
                if (state.isDisabled) return Unit;
                // An avatar slot with nothing chosen only shows progress on the presenter and
                // leaves the sheet open.
                if (state.isAvatarSlot && state.character == null) {
                    ((callback as GuidedCharacterSheetBinder).presenter as UgcPublishEditActions).setProgressVisible(true);
                } else {
                    // Past that check the slot is expected to hold a character; a null one makes
                    // the non-null assertion throw.
                    val character: UgcTemplateCharacter = state.character!!;
                    val pid: Long = character.id;
                    val callbackBinder: GuidedCharacterSheetBinder = callback as GuidedCharacterSheetBinder;
                    val binderPresenter: UgcPublishEditActions = callbackBinder.presenter as UgcPublishEditActions;
                    val tab: String = UgcGuidedCharacterSheetDialog.tabOf(callbackBinder.sheetDialog);
                    // The report object is looked up by tab and id before the selection is
                    // launched. It may be null and is passed to analytics as is.
                    val characterSelectInfoReport: UgcTemplateCharacter? =
                        UgcPublishEditGuidedFragment.findCharacter(binderPresenter.fragment, tab, pid);
                    val productViewModel: UgcPublishEditGuidedViewModel =
                        UgcPublishEditGuidedFragment.guidedViewModel(binderPresenter.fragment);
                    // Hands the selection, with the character id and tab, to the guided view model
                    // through ViewModelLauncher.
                    ViewModelLauncher.launch(
                        productViewModel, SelectCharacterSuspendLambda(pid, tab, null)
                    );
                    // Only the "who" and "whom" tabs send a click event, each under its own event
                    // name. Any other tab reports nothing but still dismisses the sheet.
                    if (tab == "who") {
                        val globalTraceCtx: AnalyticsReportContext =
                            UgcPublishEditGuidedFragment.reportContextOf(binderPresenter.fragment);
                        AnalyticsContext.report("ugc_form_page_source_character_click", globalTraceCtx, characterSelectInfoReport);
                    } else if (tab == "whom") {
                        val globalTraceCtx2: AnalyticsReportContext =
                            UgcPublishEditGuidedFragment.reportContextOf(binderPresenter.fragment);
                        AnalyticsContext.report("ugc_form_page_target_character_click", globalTraceCtx2, characterSelectInfoReport);
                    }
                    callbackBinder.sheetDialog.dismiss();
                }
                return Unit;
            }

            1 -> {
                // Builds an actor role adapter whose item clicks go to a ListItemActionLambda with
                // id 0, holding the adapter, dispatcher and view owner; the adapter itself is
                // returned.
                val dispatcher: SeriesListAdapter = this.arg1 as SeriesListAdapter;
                val viewLifecycleOwner: SeriesListViewOwner = this.arg2 as SeriesListViewOwner;
                val actorRoleAdapter: BaseListAdapter2 = ActorRoleAdapter();
                actorRoleAdapter.setOnItemClick(
                    ListItemActionLambda(
                        0,
                        actorRoleAdapter,
                        dispatcher,
                        viewLifecycleOwner
                    )
                );
                return actorRoleAdapter;
            }

            2 -> {
                // Banner paid event: the value in micros, the precision type and the currency are
                // passed to the listener as strings. A null holder or a null listener drops the
                // event silently.
                val adValue: AdValue = this.arg1 as AdValue;
                val adListener: BannerAdHolder? = this.arg2 as BannerAdHolder?;
                val micros: Long = adValue.valueMicros;
                val precisionType = adValue.precisionType;
                val currencyCode = adValue.currencyCode;
                if (adListener != null) {
                    val cb = adListener.listener;
                    if (cb != null) {
                        cb.onPaidEvent(micros.toString(), precisionType.toString(), currencyCode);
                    }
                }
                return Unit;
            }

            3 -> {
                // Same paid-event forwarding for an interstitial placement, except that the
                // placement here must be non-null.
                val adValue: AdValue = this.arg1 as AdValue;
                val adLoader: InterstitialAdPlacement = this.arg2 as InterstitialAdPlacement;
                val micros: Long = adValue.valueMicros;
                val precisionType = adValue.precisionType;
                val currencyCode = adValue.currencyCode;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onPaidEvent(micros.toString(), precisionType.toString(), currencyCode);
                }
                return Unit;
            }

            4 -> {
                // Interstitial failure: the listener, if any, gets the error code value and
                // message. The placement is destroyed whether or not a listener exists.
                val adPlacement: InterstitialAdPlacement = this.arg1 as InterstitialAdPlacement;
                val error: FullScreenContentError = this.arg2 as FullScreenContentError;
                val cb = adPlacement.listener;
                if (cb != null) {
                    cb.onAdFailed(error.code.value, error.message);
                }
                adPlacement.destroy();
                return Unit;
            }

            5 -> {
                // Returns whatever showAdInfo gives for the clicked view and the native ad view.
                return AdMobNativeAdView.showAdInfo(this.arg1 as View, this.arg2 as AdMobNativeAdView);
            }

            6 -> {
                // Native ad paid event; as in the banner case, a null ad view or a null listener
                // means nothing is sent.
                val adValue: AdValue = this.arg1 as AdValue;
                val adLoader: AdMobNativeAdView? = this.arg2 as AdMobNativeAdView?;
                val micros: Long = adValue.valueMicros;
                val precisionType = adValue.precisionType;
                val currencyCode = adValue.currencyCode;
                if (adLoader != null) {
                    val cb = adLoader.listener;
                    if (cb != null) {
                        cb.onPaidEvent(micros.toString(), precisionType.toString(), currencyCode);
                    }
                }
                return Unit;
            }

            7 -> {
                // Runs the runner's task through BannerAdHolder.runTask. Any Throwable it throws
                // is handed to the result function, while a successful result is discarded.
                val errorHandler: ActionRunner = this.arg1 as ActionRunner;
                val result: SwitchFunction1 = this.arg2 as SwitchFunction1;
                val r: Result<Any?> = runCatching { BannerAdHolder.runTask(errorHandler.task) };
                val err: Throwable? = r.exceptionOrNull();
                if (err != null) {
                    result.invoke(err);
                }
                return Unit;
            }

            8 -> {
                // Reward earned: the amount and type are forwarded to the adapter's listener when
                // one is set.
                val item: RewardItem = this.arg1 as RewardItem;
                val adLoader: RewardedAdAdapter = this.arg2 as RewardedAdAdapter;
                val amount: Int = item.amount;
                val type: String = item.type;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onRewarded(amount, type);
                }
                return Unit;
            }

            9 -> {
                // Rewarded ad failure, handled like the interstitial case: notify the listener if
                // present, then always destroy the adapter.
                val adLoader: RewardedAdAdapter = this.arg1 as RewardedAdAdapter;
                val error: FullScreenContentError = this.arg2 as FullScreenContentError;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onAdFailed(error.code.value, error.message);
                }
                adLoader.destroy();
                return Unit;
            }

            10 -> {
                // Rewarded paid event: forwarded to the listener like the others, then also
                // reported as revenue when the callback config's isPamActive flag is set.
                val adValue: AdValue = this.arg1 as AdValue;
                val adLoader: RewardedAdAdapter = this.arg2 as RewardedAdAdapter;
                val micros: Long = adValue.valueMicros;
                val precisionType = adValue.precisionType;
                val currencyCode = adValue.currencyCode;
                // micros to currency units, scaled per thousand impressions
                val revenue: Double = adValue.valueMicros.toDouble() / 1E6 * 1000.0;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onPaidEvent(micros.toString(), precisionType.toString(), currencyCode);
                }
                val callbackCfg: AdCallbackConfig? = adLoader.callback;
                // Revenue is reported only when a callback config exists, its isPamActive flag is
                // set, and its pam config has a non-empty adId. Otherwise only the listener hears
                // of the event.
                if (callbackCfg != null && callbackCfg.isPamActive) {
                    val pamCfg: PamConfig? = adLoader.callback?.pamConfig;
                    val adUnit: String? = pamCfg?.adId;
                    if (!adUnit.isNullOrEmpty()) {
                        PamRevenueReporter.reportRevenue(adUnit, revenue, adLoader.callback);
                    }
                }
                return Unit;
            }

            11 -> {
                // Returns the result of AdSDKV2.isActiveToken for the SDK instance and arg2, which
                // is passed through uncast.
                return AdSDKV2.isActiveToken(this.arg1 as AdSDKV2, this.arg2);
            }

            12 -> {
                // Delegates a product click on the VIP upgrade dialog and returns its result.
                return AdVipUpgradeDialog.onProductClick(this.arg1 as AdVipUpgradeDialog, this.arg2 as ProductModel);
            }

            13 -> {
                // Full-screen ad failure, with the same notify-then-destroy order as the
                // interstitial and rewarded cases.
                val adLoader: FullScreenAdLoader = this.arg1 as FullScreenAdLoader;
                val error: FullScreenContentError = this.arg2 as FullScreenContentError;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onAdFailed(error.code.value, error.message);
                }
                adLoader.destroy();
                return Unit;
            }

            14 -> {
                // Full-screen paid event; the loader must be non-null, while its listener may be
                // null.
                val adValue: AdValue = this.arg1 as AdValue;
                val adLoader: FullScreenAdLoader = this.arg2 as FullScreenAdLoader;
                val micros: Long = adValue.valueMicros;
                val precisionType = adValue.precisionType;
                val currencyCode = adValue.currencyCode;
                val cb = adLoader.listener;
                if (cb != null) {
                    cb.onPaidEvent(micros.toString(), precisionType.toString(), currencyCode);
                }
                return Unit;
            }

            15 -> {
                // arg2 is a mutable boolean holder passed straight through, so decodeDrawable can
                // read or set it on the caller's behalf.
                return AnimatedImageDecoder.decodeDrawable(
                    this.arg1 as AnimatedImageDecoder,
                    this.arg2 as Ref.BooleanRef
                );
            }

            16 -> {
                // Message row clicks and message center clicks (this id and the next) both
                // delegate with the message and return the helper's result.
                return MessageRowController.onItemClick(
                    this.arg1 as MessageRowController,
                    this.arg2 as MessageInfo
                );
            }

            17 -> {
                return MessageCenterHelper.onMessageClick(this.arg1 as MessageCenterHelper, this.arg2 as MessageInfo);
            }

            // Posts the episode to the event bus under a fixed event name and returns Unit.
            18 -> {
                (this.arg1 as EpisodeEventBus).post("extra_tab_bts_show", this.arg2 as Episode);
                return Unit;
            }

            19 -> {
                val productViewModel: AdManager2 = this.arg1 as AdManager2;
                // arg2 must be a state whose value is a DelegateStorage. Its key and a copied list
                // of its items are taken now, so later changes to the storage do not reach the
                // launched resolution.
                val value: MutableState<*> = this.arg2 as MutableState<*>;
                val resolveKey = (value.value as DelegateStorage).key;
                val resolveItems = (value.value as DelegateStorage).items.toList();
                ViewModelLauncher.launch(
                    productViewModel, ResolveProductSuspendLambda(resolveKey, resolveItems, productViewModel, null)
                );
                return Unit;
            }

            20 -> {
                // Builds the corner radius from the float holder's element as it stands at call
                // time, so updates made to the holder before invoking take effect; the built value
                // is returned.
                val context: Context = this.arg1 as Context;
                val radius: Ref.FloatRef = this.arg2 as Ref.FloatRef;
                val radiusBuilder = CornerRadiusBuilder(22);
                radiusBuilder.setRadius(context, radius.element);
                return radiusBuilder.build();
            }

            21 -> {
                // Purchase popup click: the click is always reported first, even with no product,
                // and a purchase starts only for a non-null product. Ids 22, 24, 26 and 27 repeat
                // this pattern for other dialog types.
                val dialog: CommonCoinsDialog = this.arg1 as CommonCoinsDialog;
                val product: ProductModel? = this.arg2 as ProductModel?;
                dialog.reportClick("paid_into_popup_click");
                if (product != null) {
                    dialog.buyProduct(product);
                }
                return Unit;
            }

            22 -> {
                val dialog: CommonFavoriteEncourageDialog =
                    this.arg1 as CommonFavoriteEncourageDialog;
                val product: ProductModel? = this.arg2 as ProductModel?;
                dialog.reportClick("paid_into_popup_click");
                if (product != null) {
                    dialog.buyProduct(product);
                }
                return Unit;
            }

            23 -> {
                // Binds the reward dialog's views and returns the result; id 25 does the same for
                // the coupon dialog.
                return CommonRewardDialog.bindViews(
                    this.arg1 as AbilityCommonRewardDialogBinding,
                    this.arg2 as CommonRewardDialog
                );
            }

            24 -> {
                val dialog: CommonRewardDialog = this.arg1 as CommonRewardDialog;
                val product: ProductModel? = this.arg2 as ProductModel?;
                dialog.reportClick("paid_into_popup_click");
                if (product != null) {
                    dialog.buyProduct(product);
                }
                return Unit;
            }

            25 -> {
                return CommonSharedCouponDialog.bindViews(
                    this.arg1 as AbilityDialogCouponReceiveBinding,
                    this.arg2 as CommonSharedCouponDialog
                );
            }

            26 -> {
                val dialog: CommonSharedCouponDialog = this.arg1 as CommonSharedCouponDialog;
                val product: ProductModel? = this.arg2 as ProductModel?;
                dialog.reportClick("paid_into_popup_click");
                if (product != null) {
                    dialog.buyProduct(product);
                }
                return Unit;
            }

            27 -> {
                val dialog: CommonUnLockDialog = this.arg1 as CommonUnLockDialog;
                val product: ProductModel? = this.arg2 as ProductModel?;
                dialog.reportClick("paid_into_popup_click");
                if (product != null) {
                    dialog.buyProduct(product);
                }
                return Unit;
            }

            28 -> {
                val tmp0: SeriesItemViewHolder = this.arg1 as SeriesItemViewHolder;
                // Wraps the view holder and the card bean as a pair through AdListWrapper and
                // returns the result.
                val p0: FullCardBean = this.arg2 as FullCardBean;
                return AdListWrapper.wrap(Pair(tmp0, p0));
            }

            else -> {
                // Fallback for every unmatched id: a season item click handled by the adapter,
                // with its result returned.
                return SeasonAdapter.handleClick(
                    this.arg1 as SeasonItemViewHolder,
                    this.arg2 as SeasonAdapter
                );
            }
        }
    }
}
