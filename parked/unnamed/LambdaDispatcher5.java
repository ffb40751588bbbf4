/*
 * Routes a two-argument call to one of thirty code paths, chosen by an integer kind fixed at
 * construction, with the object that path acts on held beside it. invoke casts the stored target
 * and both arguments to the types the chosen branch expects. Many branches hand them straight to a
 * static handler on the target's class, and a few drop the index and pass only the item. Several
 * build dialog content: they read one typed value from the dialog's argument Bundle and pass it,
 * with cached callbacks, to a frame function. One branch folds over coroutine context elements and
 * rejects emissions whose job does not descend from the collector's job; the two final fields are
 * the only state, so an instance always takes the same branch.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garravik.feature.ability.ui.dialog.PaidTrialCardDialog;
import com.garravik.feature.actor.fragment.rank.PopularityListFragment;
import com.garravik.feature.home.architecture.component.ugc.UgcAiWatermarkComponent;
import com.garravik.feature.home.detail.dialog.PlaySubtitleDialog;
import com.garravik.feature.home.detail.dialog.QualitySelectionDialog;
import com.garravik.feature.home.detail.dialog.SeriesInfoDialog;
import com.garravik.feature.home.download.redeem.RedeemConfirmDialog;
import com.garravik.feature.home.download.redeem.RedeemProductDialog;
import com.garravik.feature.home.download.redeem.RedeemTaskGuideDialog;
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment;
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment;
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment;
import com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog;
import com.garravik.feature.reward.novel.ui.dialog.RewardsAdWatchAgainDialog;
import com.garravik.feature.reward.novel.ui.dialog.RewardsReceivedDialog;
import com.garravik.feature.reward.novel.ui.dialog.TreasureBoxDialog;
import com.garravik.feature.reward.original.PointRedeemHistoryFragment;
import com.garravik.feature.search.viewhold.novel.NovelSearchBestResultVh;
import com.garravik.feature.search.viewhold.novel.NovelSearchResultVh;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.garravik.player.api.source.BitrateItem;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.shared.iap.dialog.TrialVipDialog;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.reward.DoTaskAlertInfo;
import com.garravik.shared.models.reward.ExchangeAlertInfo;
import com.garravik.shared.models.reward.RedeemProduct;
import com.garravik.shared.models.reward.RedeemedInfoBean;
import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.RewardsReceiveResp;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument lambda whose body is chosen by kind.
public final class LambdaDispatcher5 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case, and every
     * other value, negative ones included, falls to the caption-selection default. The field is
     * final, so an instance never changes branch after construction.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, typed only as Object. Each branch casts it to its own class,
     * so a target that does not match the kind fails with ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object target;

    /**
     * Builds the content-rendering variant. kind is forced to 6 whatever the int argument holds,
     * and that argument is never read, so invoke always renders contentState through
     * ContentStateKt.Content.
     */
    public LambdaDispatcher5(ContentState contentState, int value) {
        kind = 6;
        target = contentState;
    }

    /**
     * Body for kind 26. It reads the box data from the dialog's arguments, renders nothing when
     * that data is absent, and otherwise shows the treasure box frame and logs a popup event. It
     * returns Unit.INSTANCE on both the render path and the skip path, and null only when
     * RewardSubTab matches none of the supported Bundle types and the error helper returns.
     */
    private final Object treasureBoxContent(Object value, Object value1) {
        TreasureBoxDialog dialog = (TreasureBoxDialog) target;
        Composer composer = (Composer) value;
        // Unboxing makes a null or non-Integer second argument fail here, before the composer is
        // touched at all.
        int changedFlags = ((Integer) value1).intValue();
        TreasureBoxDialog.Companion companion = TreasureBoxDialog.Companion;
        // The body runs only when composer.z answers true for two inputs: bit 0 of the flags, and
        // whether the low two bits differ from 2. For changedFlags 2 the call receives 0 and
        // false, and for 3 it receives 1 and true. When it answers false, the else branch calls
        // composer.k instead and nothing below runs.
        if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Tracing brackets the body with the same isTraceInProgress test at start and end. The
            // integer key and the location string are passed through as given.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-681275018, changedFlags, -1, "com.garravik.feature.reward.novel.ui.dialog.TreasureBoxDialog.onCreateView.<anonymous>.<anonymous> (TreasureBoxDialog.kt:40)");
            }
            // getArguments may return null. In that case the whole lookup chain is skipped,
            // rewardSubTab stays null, and the body takes the empty branch below.
            Bundle arguments = dialog.getArguments();
            RewardSubTab rewardSubTab = null;
            Object argument = null;
            if (arguments != null) {
                // The chain tests which Bundle getter can hold a RewardSubTab, in a fixed order:
                // CharSequence, Parcelable, Serializable, then the eight primitive array types.
                // The first true test picks the getter and no later test runs. Only the key
                // "box_data" is read.
                if (CharSequence.class.isAssignableFrom(RewardSubTab.class)) {
                    CharSequence charSequence = arguments.getCharSequence("box_data");
                    // The instanceof test turns a stored value of another type into null rather
                    // than letting the cast throw. A missing key gives null the same way.
                    Object candidate = (Object) charSequence instanceof RewardSubTab ? charSequence : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (Parcelable.class.isAssignableFrom(RewardSubTab.class)) {
                    // Parcelable is tested before Serializable, so a type that implements both is
                    // read with getParcelable.
                    Parcelable parcelable = arguments.getParcelable("box_data");
                    Object candidate = parcelable instanceof RewardSubTab ? parcelable : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (Serializable.class.isAssignableFrom(RewardSubTab.class)) {
                    // Reached only when the type is neither a CharSequence nor a Parcelable. It
                    // follows the same read, instanceof and cast pattern as the branches above.
                    Serializable serializable = arguments.getSerializable("box_data");
                    Object candidate = (Object) serializable instanceof RewardSubTab ? serializable : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (boolean[].class.isAssignableFrom(RewardSubTab.class)) {
                    // The primitive array branches apply only when RewardSubTab is assignable to
                    // that array type. Each reads the same key with the matching typed getter.
                    boolean[] booleanArray = arguments.getBooleanArray("box_data");
                    Object candidate = (Object) booleanArray instanceof RewardSubTab ? booleanArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (byte[].class.isAssignableFrom(RewardSubTab.class)) {
                    byte[] byteArray = arguments.getByteArray("box_data");
                    Object candidate = (Object) byteArray instanceof RewardSubTab ? byteArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (char[].class.isAssignableFrom(RewardSubTab.class)) {
                    char[] charArray = arguments.getCharArray("box_data");
                    Object candidate = (Object) charArray instanceof RewardSubTab ? charArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (double[].class.isAssignableFrom(RewardSubTab.class)) {
                    double[] doubleArray = arguments.getDoubleArray("box_data");
                    Object candidate = (Object) doubleArray instanceof RewardSubTab ? doubleArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (float[].class.isAssignableFrom(RewardSubTab.class)) {
                    float[] floatArray = arguments.getFloatArray("box_data");
                    Object candidate = (Object) floatArray instanceof RewardSubTab ? floatArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (int[].class.isAssignableFrom(RewardSubTab.class)) {
                    int[] intArray = arguments.getIntArray("box_data");
                    Object candidate = (Object) intArray instanceof RewardSubTab ? intArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else if (long[].class.isAssignableFrom(RewardSubTab.class)) {
                    long[] longArray = arguments.getLongArray("box_data");
                    Object candidate = (Object) longArray instanceof RewardSubTab ? longArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                } else {
                    // Reached only when no earlier test matched. short[] is the last supported
                    // type before the error path.
                    if (!short[].class.isAssignableFrom(RewardSubTab.class)) {
                        // Builds a message from the fixed text, the class and the key, and passes
                        // it to NativeAdMapper2.throwIllegalArgument. If that call returns, the
                        // method returns null instead of Unit.INSTANCE.
                        NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", RewardSubTab.class, " for key \"box_data\""));
                        return null;
                    }
                    short[] shortArray = arguments.getShortArray("box_data");
                    Object candidate = (Object) shortArray instanceof RewardSubTab ? shortArray : null;
                    argument = candidate;
                    rewardSubTab = (RewardSubTab) argument;
                }
            }
            // Absent data still calls composer.p, with a key one lower than the one in the
            // present-data branch. Both outcomes then reach the single composer.m call after the
            // if.
            if (rewardSubTab == null) {
                composer.p(-2143504185);
            } else {
                composer.p(-2143504184);
                // The non-short-circuit | makes composer.H run for both rewardSubTab and dialog on
                // every pass. A change reported for either one is enough to rebuild the callback.
                boolean changed = composer.H(rewardSubTab) | composer.H(dialog);
                Object remembered = composer.F();
                // The object from composer.F is replaced when either value reported a change, or
                // when F returned Composer.Companion.getEmpty(). Otherwise it is reused as is, so
                // an unchanged tab and dialog keep the same callback instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 24 of LambdaDispatcher captures both the tab and the dialog. The object
                    // is handed to composer.A, then cast to Function0 as the frame's only
                    // callback.
                    remembered = new LambdaDispatcher(24, rewardSubTab, dialog);
                    composer.A(remembered);
                }
                // The frame receives the tab, the cached callback and the same composer, with 0 as
                // its last argument. It is called before any logging.
                TreasureBoxDialogFrameKt.treasureBoxDialogFrame(rewardSubTab, (Function0) remembered, composer, 0);
                // popup_type is "get_reward" when the tab reports its reward ready, and "cooling"
                // otherwise.
                String str = rewardSubTab.isRewardReady() ? "get_reward" : "cooling";
                Pair<String, ? extends Object>[] pairArr = new Pair[2];
                pairArr[0] = new Pair("popup_type", str);
                AdManager2.INSTANCE.getClass();
                // is_vipbonus starts false. WalletManager is consulted only when
                // AdManager2.getCurrent() is non-null, so with no current value the event always
                // reports 0.
                boolean z = false;
                if (AdManager2.getCurrent() != null) {
                    WalletManager.INSTANCE.getClass();
                    z = WalletManager.isVipBonusEnabled();
                }
                // The flag is sent as the integer 1 or 0, not as a boolean. For example, a current
                // value plus the bonus enabled gives 1, and any other combination gives 0.
                pairArr[1] = new Pair("is_vipbonus", Integer.valueOf(z ? 1 : 0));
                // The logging sits inside the body itself. It therefore repeats every time the
                // non-null branch executes, not once per dialog.
                CommonUtils2.logEventWithParamsDefault("rewardsbox_popup_show", pairArr, 28);
            }
            // Called on both the null and the non-null path, after that path's composer.p call.
            composer.m();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when composer.z answers false. Nothing is read from the Bundle and nothing is
            // logged on this path.
            composer.k();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and each branch casts target, value and value1 to its own expected
     * types. A mismatched argument therefore throws ClassCastException inside the branch. Branches
     * that receive an index but ignore it still unbox it, so a null or non-Integer second argument
     * fails even there.
     */
    @Override
    public final Object invoke(Object value, Object value1) {
        int k = kind;
        Composer.Companion composerCompanion = Composer.Companion;
        // The array class objects are fetched once per call for the Bundle lookup chains in the
        // inline dialog cases. The kind 26 helper uses its own class literals instead.
        Class shortArrayClass = short[].class;
        Class longArrayClass = long[].class;
        Class intArrayClass = int[].class;
        Class floatArrayClass = float[].class;
        Class doubleArrayClass = double[].class;
        Class charArrayClass = char[].class;
        Class byteArrayClass = byte[].class;
        Class booleanArrayClass = boolean[].class;
        switch (k) {
            case 0:
                // Kinds 0 and 1 forward a tracking context and an index to the onResultClick of a
                // search view holder and return its result unchanged. Only the holder class
                // differs between the two.
                return NovelSearchBestResultVh.onResultClick((NovelSearchBestResultVh) target, (TrackingContext) value, (Integer) value1);
            case 1:
                // Same shape as kind 0, for the plain result holder rather than the best-result
                // holder.
                return NovelSearchResultVh.onResultClick((NovelSearchResultVh) target, (TrackingContext) value, (Integer) value1);
            case 2:
                // Here the second argument is an H5ChannelBean, not an index, unlike the
                // item-and-index handlers around it.
                return PaidTrialCardDialog.onProductSelected((PaidTrialCardDialog) target, (ProductModel) value, (H5ChannelBean) value1);
            case 3:
                // The subtitle track and its position are passed through unchanged, and the
                // handler's own result is returned without being forced to Unit.
                return PlaySubtitleDialog.onSubtitleSelected((PlaySubtitleDialog) target, (TrackInfo) value, (Integer) value1);
            case 4:
                // The redeemed record and its index go to the history fragment's click handler.
                return PointRedeemHistoryFragment.onRedeemedItemClick((PointRedeemHistoryFragment) target, (RedeemedInfoBean) value, (Integer) value1);
            case 5:
                // Here the arguments are a Composer and its flags. This branch adds no composer.z
                // check of its own and passes the boxed flags straight through.
                return PopularityListFragment.composeContent((PopularityListFragment) target, (Composer) value, (Integer) value1);
            case 6: {
                // Kind 6, always the kind set by the ContentState constructor. The incoming flags
                // are unboxed only as a type check and then discarded.
                ContentState contentState = (ContentState) target;
                Composer composer = (Composer) value;
                ((Integer) value1).intValue();
                // updateChangedFlags(1) is passed in place of the incoming flags. Content
                // therefore receives the same value, derived from 1, on every call, whatever flags
                // the caller supplied.
                ContentStateKt.Content(contentState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Prize-use click. The target is cast to PrizeUseHandler but held as
                // ViewModelHost, and only isClickBlocked and getViewModel are called on it. The
                // index is ignored.
                ViewModelHost thisRef = (PrizeUseHandler) target;
                PrizeOtherInfo prizeOtherInfo = (PrizeOtherInfo) value;
                ((Integer) value1).intValue();
                // A blocked click returns before logging, so no event is sent and no intent is
                // launched.
                if (thisRef.isClickBlocked()) {
                    return Unit.INSTANCE;
                }
                // itemName ends as "" in two cases. Either prizeOtherInfo is null, which
                // short-circuits the assignment, or getItemName returns null, which the inner
                // assignment stores and the body then replaces. In every other case it holds the
                // returned name.
                String itemName = "";
                if (prizeOtherInfo != null && (itemName = prizeOtherInfo.getItemName()) == null) {
                    itemName = "";
                }
                // The event is sent even when prizeOtherInfo is null, with an empty prize_name.
                CommonUtils2.logEventWithParamsDefault("free_gifts_useprize_click", new Pair[]{new Pair("prize_name", itemName)}, 28);
                StateHolderViewModel4 viewModel = thisRef.getViewModel();
                // A host without a view model still logs the click but launches nothing.
                if (viewModel != null) {
                    // The prize info, which may be null, goes into a new EpisodeStreamCollector
                    // with a null second argument. MviExtKt.launchIntent then launches that object
                    // on the view model.
                    MviExtKt.launchIntent(viewModel, new EpisodeStreamCollector(prizeOtherInfo, null));
                }
                return Unit.INSTANCE;
            }
            case 8:
                // The section adapter receives the prize item with its index. Unlike kind 7, this
                // branch has no block check and no logging of its own.
                return SectionedListAdapter.dispatchItemClick((SectionedListAdapter) target, (PrizeOtherInfo) value, (Integer) value1);
            case 9:
                // The bitrate choice and its index go to the quality dialog's handler, and its
                // result is returned.
                return QualitySelectionDialog.onBitrateItemClicked((QualitySelectionDialog) target, (BitrateItem) value, (Integer) value1);
            case 10: {
                // Kind 10 reads its data the same way as kind 26, but with the key "reward_data".
                // It renders inside AppTheme rather than calling a frame directly.
                RebateDiamondTipsDialog dialog = (RebateDiamondTipsDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RebateDiamondTipsDialog.Companion companion = RebateDiamondTipsDialog.Companion;
                // Same gate as the treasure box body: composer.z decides from the flags whether
                // the body runs, and otherwise composer.k is called.
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1067747940, changedFlags, -1, "com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog.onCreateView.<anonymous>.<anonymous> (RebateDiamondTipsDialog.kt:54)");
                    }
                    // A null Bundle skips the chain and leaves rewardSubTab null, which leads to
                    // the empty branch.
                    Bundle arguments = dialog.getArguments();
                    RewardSubTab rewardSubTab = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(RewardSubTab.class)) {
                            CharSequence charSequence = arguments.getCharSequence("reward_data");
                            Object candidate = (Object) charSequence instanceof RewardSubTab ? charSequence : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (Parcelable.class.isAssignableFrom(RewardSubTab.class)) {
                            Parcelable parcelable = arguments.getParcelable("reward_data");
                            Object candidate = parcelable instanceof RewardSubTab ? parcelable : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (Serializable.class.isAssignableFrom(RewardSubTab.class)) {
                            Serializable serializable = arguments.getSerializable("reward_data");
                            Object candidate = (Object) serializable instanceof RewardSubTab ? serializable : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (booleanArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            // The hoisted array class locals stand in for the literals the helper
                            // uses. The test order is unchanged, with Parcelable still ahead of
                            // Serializable.
                            boolean[] booleanArray = arguments.getBooleanArray("reward_data");
                            Object candidate = (Object) booleanArray instanceof RewardSubTab ? booleanArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (byteArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            byte[] byteArray = arguments.getByteArray("reward_data");
                            Object candidate = (Object) byteArray instanceof RewardSubTab ? byteArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (charArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            char[] charArray = arguments.getCharArray("reward_data");
                            Object candidate = (Object) charArray instanceof RewardSubTab ? charArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (doubleArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            double[] doubleArray = arguments.getDoubleArray("reward_data");
                            Object candidate = (Object) doubleArray instanceof RewardSubTab ? doubleArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (floatArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            float[] floatArray = arguments.getFloatArray("reward_data");
                            Object candidate = (Object) floatArray instanceof RewardSubTab ? floatArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (intArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            int[] intArray = arguments.getIntArray("reward_data");
                            Object candidate = (Object) intArray instanceof RewardSubTab ? intArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else if (longArrayClass.isAssignableFrom(RewardSubTab.class)) {
                            long[] longArray = arguments.getLongArray("reward_data");
                            Object candidate = (Object) longArray instanceof RewardSubTab ? longArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        } else {
                            // Only the key in the message differs from the other unsupported-type
                            // paths. The branch returns null if the helper returns.
                            if (!shortArrayClass.isAssignableFrom(RewardSubTab.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", RewardSubTab.class, " for key \"reward_data\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("reward_data");
                            Object candidate = (Object) shortArray instanceof RewardSubTab ? shortArray : null;
                            argument = candidate;
                            rewardSubTab = (RewardSubTab) argument;
                        }
                    }
                    // Here composer.m is called inside each branch rather than once after the if.
                    // On the null path, p is followed directly by m with no content between them.
                    if (rewardSubTab == null) {
                        composer.p(-751020085);
                        composer.m();
                    } else {
                        composer.p(-751020084);
                        // The content is a kind 20 ComposeLambda3 carrying the dialog and the tab,
                        // passed through ComposableLambdaKt.b with its own key. AppTheme receives
                        // two false booleans, that content, the composer, and 384 and 3 as its
                        // last two arguments.
                        AppThemeKt.AppTheme(false, false, ComposableLambdaKt.b(-1777421799, new ComposeLambda3(20, dialog, rewardSubTab), composer), composer, 384, 3);
                        composer.m();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when composer.z answers false. No Bundle read and no theme call happen
                    // on this path.
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kinds 11, 21, 22 and 25 receive a tracking context and an index but forward only
                // the context. The index is unboxed and dropped.
                SearchRecommendAdapter adapter = (SearchRecommendAdapter) target;
                TrackingContext ctx = (TrackingContext) value;
                ((Integer) value1).intValue();
                return SearchRecommendAdapter.onItemClick(adapter, ctx);
            }
            case 12: {
                // Redeem confirmation body. It reads a RedeemProduct under the key "RedeemConfirm"
                // and, when one is present, shows the confirm frame with two callbacks bound to
                // the dialog.
                RedeemConfirmDialog dialog = (RedeemConfirmDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RedeemConfirmDialog.Companion companion = RedeemConfirmDialog.Companion;
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1472348264, changedFlags, -1, "com.garravik.feature.home.download.redeem.RedeemConfirmDialog.onCreateView.<anonymous>.<anonymous> (RedeemConfirmDialog.kt:57)");
                    }
                    // The lookup chain is the same as in the other dialogs. Only the target type
                    // and the key change, and a null Bundle leaves redeemProduct null.
                    Bundle arguments = dialog.getArguments();
                    RedeemProduct redeemProduct = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(RedeemProduct.class)) {
                            CharSequence charSequence = arguments.getCharSequence("RedeemConfirm");
                            Object candidate = (Object) charSequence instanceof RedeemProduct ? charSequence : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (Parcelable.class.isAssignableFrom(RedeemProduct.class)) {
                            Parcelable parcelable = arguments.getParcelable("RedeemConfirm");
                            Object candidate = parcelable instanceof RedeemProduct ? parcelable : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (Serializable.class.isAssignableFrom(RedeemProduct.class)) {
                            Serializable serializable = arguments.getSerializable("RedeemConfirm");
                            Object candidate = (Object) serializable instanceof RedeemProduct ? serializable : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (booleanArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            boolean[] booleanArray = arguments.getBooleanArray("RedeemConfirm");
                            Object candidate = (Object) booleanArray instanceof RedeemProduct ? booleanArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (byteArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            byte[] byteArray = arguments.getByteArray("RedeemConfirm");
                            Object candidate = (Object) byteArray instanceof RedeemProduct ? byteArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (charArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            char[] charArray = arguments.getCharArray("RedeemConfirm");
                            Object candidate = (Object) charArray instanceof RedeemProduct ? charArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (doubleArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            double[] doubleArray = arguments.getDoubleArray("RedeemConfirm");
                            Object candidate = (Object) doubleArray instanceof RedeemProduct ? doubleArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (floatArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            float[] floatArray = arguments.getFloatArray("RedeemConfirm");
                            Object candidate = (Object) floatArray instanceof RedeemProduct ? floatArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (intArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            int[] intArray = arguments.getIntArray("RedeemConfirm");
                            Object candidate = (Object) intArray instanceof RedeemProduct ? intArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else if (longArrayClass.isAssignableFrom(RedeemProduct.class)) {
                            long[] longArray = arguments.getLongArray("RedeemConfirm");
                            Object candidate = (Object) longArray instanceof RedeemProduct ? longArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        } else {
                            if (!shortArrayClass.isAssignableFrom(RedeemProduct.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", RedeemProduct.class, " for key \"RedeemConfirm\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("RedeemConfirm");
                            Object candidate = (Object) shortArray instanceof RedeemProduct ? shortArray : null;
                            argument = candidate;
                            redeemProduct = (RedeemProduct) argument;
                        }
                    }
                    // A missing product calls composer.p with the lower of the two adjacent keys
                    // and renders nothing before the shared composer.m.
                    if (redeemProduct == null) {
                        composer.p(-1773795131);
                    } else {
                        composer.p(-1773795130);
                        // The first callback is a kind 29 ActionDispatcher2 on the dialog. It is
                        // rebuilt when composer.H reports the dialog changed or F returned the
                        // empty sentinel, and it is used as a one-argument function.
                        boolean changed = composer.H(dialog);
                        Object remembered = composer.F();
                        if (changed || remembered == composerCompanion.getEmpty()) {
                            remembered = new ActionDispatcher2(dialog, 29);
                            composer.A(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        // The second callback makes its own H and F calls against the same dialog
                        // rather than reusing the first result. It is a kind 27 SwitchFunction0
                        // used as a no-argument function.
                        boolean changedSecond = composer.H(dialog);
                        Object rememberedSecond = composer.F();
                        if (changedSecond || rememberedSecond == composerCompanion.getEmpty()) {
                            rememberedSecond = new SwitchFunction0(dialog, 27);
                            composer.A(rememberedSecond);
                        }
                        // The product, the one-argument callback and the no-argument callback are
                        // passed in that order, with 0 as the last argument.
                        RedeemConfirmDialogKt.RedeemConfirmDialogFrame(redeemProduct, function1, (Function0) rememberedSecond, composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Exchange alert body. The value stored under the key "ExchangeAlertInfo" drives
                // the sheet frame, and only one callback is cached here.
                RedeemProductDialog dialog = (RedeemProductDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RedeemProductDialog.Companion companion = RedeemProductDialog.Companion;
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(638727370, changedFlags, -1, "com.garravik.feature.home.download.redeem.RedeemProductDialog.onCreateView.<anonymous>.<anonymous> (RedeemProductDialog.kt:53)");
                    }
                    // A null Bundle or a missing key leaves exchangeAlertInfo null, which leads to
                    // the empty branch with the lower p key.
                    Bundle arguments = dialog.getArguments();
                    ExchangeAlertInfo exchangeAlertInfo = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(ExchangeAlertInfo.class)) {
                            CharSequence charSequence = arguments.getCharSequence("ExchangeAlertInfo");
                            Object candidate = (Object) charSequence instanceof ExchangeAlertInfo ? charSequence : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (Parcelable.class.isAssignableFrom(ExchangeAlertInfo.class)) {
                            Parcelable parcelable = arguments.getParcelable("ExchangeAlertInfo");
                            Object candidate = parcelable instanceof ExchangeAlertInfo ? parcelable : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (Serializable.class.isAssignableFrom(ExchangeAlertInfo.class)) {
                            Serializable serializable = arguments.getSerializable("ExchangeAlertInfo");
                            Object candidate = (Object) serializable instanceof ExchangeAlertInfo ? serializable : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (booleanArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            boolean[] booleanArray = arguments.getBooleanArray("ExchangeAlertInfo");
                            Object candidate = (Object) booleanArray instanceof ExchangeAlertInfo ? booleanArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (byteArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            byte[] byteArray = arguments.getByteArray("ExchangeAlertInfo");
                            Object candidate = (Object) byteArray instanceof ExchangeAlertInfo ? byteArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (charArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            char[] charArray = arguments.getCharArray("ExchangeAlertInfo");
                            Object candidate = (Object) charArray instanceof ExchangeAlertInfo ? charArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (doubleArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            double[] doubleArray = arguments.getDoubleArray("ExchangeAlertInfo");
                            Object candidate = (Object) doubleArray instanceof ExchangeAlertInfo ? doubleArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (floatArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            float[] floatArray = arguments.getFloatArray("ExchangeAlertInfo");
                            Object candidate = (Object) floatArray instanceof ExchangeAlertInfo ? floatArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (intArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            int[] intArray = arguments.getIntArray("ExchangeAlertInfo");
                            Object candidate = (Object) intArray instanceof ExchangeAlertInfo ? intArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else if (longArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                            long[] longArray = arguments.getLongArray("ExchangeAlertInfo");
                            Object candidate = (Object) longArray instanceof ExchangeAlertInfo ? longArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        } else {
                            if (!shortArrayClass.isAssignableFrom(ExchangeAlertInfo.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", ExchangeAlertInfo.class, " for key \"ExchangeAlertInfo\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("ExchangeAlertInfo");
                            Object candidate = (Object) shortArray instanceof ExchangeAlertInfo ? shortArray : null;
                            argument = candidate;
                            exchangeAlertInfo = (ExchangeAlertInfo) argument;
                        }
                    }
                    if (exchangeAlertInfo == null) {
                        composer.p(1622023119);
                    } else {
                        composer.p(1622023120);
                        boolean changed = composer.H(dialog);
                        Object remembered = composer.F();
                        if (changed || remembered == composerCompanion.getEmpty()) {
                            // A kind 28 SwitchFunction0 on the dialog. Kind 27 of the same class
                            // serves the confirm dialog above, so the two dialogs get different
                            // behaviour from one class.
                            remembered = new SwitchFunction0(dialog, 28);
                            composer.A(remembered);
                        }
                        // getSheetExtra is called on every execution of the body and passed
                        // straight through. The callback, by contrast, is reused while the dialog
                        // reports no change.
                        RedeemProductSheetFrameKt.RedeemProductSheetFrame(exchangeAlertInfo, (Function0) remembered, dialog.getSheetExtra(), composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Task guide body. It reads DoTaskAlertInfo under a key spelled like its class
                // name and, when present, passes two callbacks built from the same dialog.
                RedeemTaskGuideDialog dialog = (RedeemTaskGuideDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RedeemTaskGuideDialog.Companion companion = RedeemTaskGuideDialog.Companion;
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(451631098, changedFlags, -1, "com.garravik.feature.home.download.redeem.RedeemTaskGuideDialog.onCreateView.<anonymous>.<anonymous> (RedeemTaskGuideDialog.kt:53)");
                    }
                    // Same lookup chain as above. An unsupported type reaches the error path with
                    // "DoTaskAlertInfo" in the message.
                    Bundle arguments = dialog.getArguments();
                    DoTaskAlertInfo doTaskAlertInfo = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(DoTaskAlertInfo.class)) {
                            CharSequence charSequence = arguments.getCharSequence("DoTaskAlertInfo");
                            Object candidate = (Object) charSequence instanceof DoTaskAlertInfo ? charSequence : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (Parcelable.class.isAssignableFrom(DoTaskAlertInfo.class)) {
                            Parcelable parcelable = arguments.getParcelable("DoTaskAlertInfo");
                            Object candidate = parcelable instanceof DoTaskAlertInfo ? parcelable : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (Serializable.class.isAssignableFrom(DoTaskAlertInfo.class)) {
                            Serializable serializable = arguments.getSerializable("DoTaskAlertInfo");
                            Object candidate = (Object) serializable instanceof DoTaskAlertInfo ? serializable : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (booleanArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            boolean[] booleanArray = arguments.getBooleanArray("DoTaskAlertInfo");
                            Object candidate = (Object) booleanArray instanceof DoTaskAlertInfo ? booleanArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (byteArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            byte[] byteArray = arguments.getByteArray("DoTaskAlertInfo");
                            Object candidate = (Object) byteArray instanceof DoTaskAlertInfo ? byteArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (charArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            char[] charArray = arguments.getCharArray("DoTaskAlertInfo");
                            Object candidate = (Object) charArray instanceof DoTaskAlertInfo ? charArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (doubleArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            double[] doubleArray = arguments.getDoubleArray("DoTaskAlertInfo");
                            Object candidate = (Object) doubleArray instanceof DoTaskAlertInfo ? doubleArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (floatArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            float[] floatArray = arguments.getFloatArray("DoTaskAlertInfo");
                            Object candidate = (Object) floatArray instanceof DoTaskAlertInfo ? floatArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (intArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            int[] intArray = arguments.getIntArray("DoTaskAlertInfo");
                            Object candidate = (Object) intArray instanceof DoTaskAlertInfo ? intArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else if (longArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                            long[] longArray = arguments.getLongArray("DoTaskAlertInfo");
                            Object candidate = (Object) longArray instanceof DoTaskAlertInfo ? longArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        } else {
                            if (!shortArrayClass.isAssignableFrom(DoTaskAlertInfo.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", DoTaskAlertInfo.class, " for key \"DoTaskAlertInfo\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("DoTaskAlertInfo");
                            Object candidate = (Object) shortArray instanceof DoTaskAlertInfo ? shortArray : null;
                            argument = candidate;
                            doTaskAlertInfo = (DoTaskAlertInfo) argument;
                        }
                    }
                    // Absent info calls composer.p with the lower key and skips both callbacks, so
                    // neither H nor F is called on that path.
                    if (doTaskAlertInfo == null) {
                        composer.p(-1590430486);
                    } else {
                        composer.p(-1590430485);
                        boolean changed = composer.H(dialog);
                        Object remembered = composer.F();
                        if (changed || remembered == composerCompanion.getEmpty()) {
                            // RedeemGuideLambda kind 0 becomes the first Function0 argument of the
                            // frame and kind 1 the second. Each has its own H and F check against
                            // the dialog.
                            remembered = new RedeemGuideLambda(dialog, 0);
                            composer.A(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        boolean changedSecond = composer.H(dialog);
                        Object rememberedSecond = composer.F();
                        if (changedSecond || rememberedSecond == composerCompanion.getEmpty()) {
                            rememberedSecond = new RedeemGuideLambda(dialog, 1);
                            composer.A(rememberedSecond);
                        }
                        RedeemTaskGuideFrameKt.RedeemTaskGuideFrame(doTaskAlertInfo, function0, (Function0) rememberedSecond, composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Kinds 15 to 17 route a ReminderItem and its index to onReminderItemClick on
                // three different fragments. The item type is shared, and only the receiver class
                // changes.
                return ReminderSetLaunchedContentFragment.onReminderItemClick((ReminderSetLaunchedContentFragment) target, (ReminderItem) value, (Integer) value1);
            case 16:
                return ReminderSetLaunchedEditFragment.onReminderItemClick((ReminderSetLaunchedEditFragment) target, (ReminderItem) value, (Integer) value1);
            case 17:
                return ReminderSetNotOnlineContentFragment.onReminderItemClick((ReminderSetNotOnlineContentFragment) target, (ReminderItem) value, (Integer) value1);
            case 18: {
                // Watch-again body. It reads a RewardsReceiveResp under "receive_data", the same
                // key that kind 19 uses.
                RewardsAdWatchAgainDialog dialog = (RewardsAdWatchAgainDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RewardsAdWatchAgainDialog.Companion companion = RewardsAdWatchAgainDialog.Companion;
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(627401342, changedFlags, -1, "com.garravik.feature.reward.novel.ui.dialog.RewardsAdWatchAgainDialog.onCreateView.<anonymous>.<anonymous> (RewardsAdWatchAgainDialog.kt:38)");
                    }
                    // The lookup chain matches the other dialogs. A null Bundle leaves
                    // rewardsReceiveResp null.
                    Bundle arguments = dialog.getArguments();
                    RewardsReceiveResp rewardsReceiveResp = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            CharSequence charSequence = arguments.getCharSequence("receive_data");
                            Object candidate = (Object) charSequence instanceof RewardsReceiveResp ? charSequence : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (Parcelable.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            Parcelable parcelable = arguments.getParcelable("receive_data");
                            Object candidate = parcelable instanceof RewardsReceiveResp ? parcelable : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (Serializable.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            Serializable serializable = arguments.getSerializable("receive_data");
                            Object candidate = (Object) serializable instanceof RewardsReceiveResp ? serializable : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (booleanArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            boolean[] booleanArray = arguments.getBooleanArray("receive_data");
                            Object candidate = (Object) booleanArray instanceof RewardsReceiveResp ? booleanArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (byteArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            byte[] byteArray = arguments.getByteArray("receive_data");
                            Object candidate = (Object) byteArray instanceof RewardsReceiveResp ? byteArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (charArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            char[] charArray = arguments.getCharArray("receive_data");
                            Object candidate = (Object) charArray instanceof RewardsReceiveResp ? charArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (doubleArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            double[] doubleArray = arguments.getDoubleArray("receive_data");
                            Object candidate = (Object) doubleArray instanceof RewardsReceiveResp ? doubleArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (floatArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            float[] floatArray = arguments.getFloatArray("receive_data");
                            Object candidate = (Object) floatArray instanceof RewardsReceiveResp ? floatArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (intArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            int[] intArray = arguments.getIntArray("receive_data");
                            Object candidate = (Object) intArray instanceof RewardsReceiveResp ? intArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (longArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            long[] longArray = arguments.getLongArray("receive_data");
                            Object candidate = (Object) longArray instanceof RewardsReceiveResp ? longArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else {
                            if (!shortArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", RewardsReceiveResp.class, " for key \"receive_data\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("receive_data");
                            Object candidate = (Object) shortArray instanceof RewardsReceiveResp ? shortArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        }
                    }
                    // Unlike the other dialog bodies, this one has no null check and no composer.p
                    // or composer.m calls. The frame is called on every executed pass, and a null
                    // Bundle or missing key reaches it as null.
                    boolean changed = composer.H(dialog);
                    Object remembered = composer.F();
                    if (changed || remembered == composerCompanion.getEmpty()) {
                        // A kind 9 VipClickListener on the dialog. Kind 19 below uses kind 10 of
                        // the same class.
                        remembered = new VipClickListener(dialog, 9);
                        composer.A(remembered);
                    }
                    // The frame receives the response, which may be null, the cached callback, the
                    // composer and 0.
                    RewardsAdWatchAgainFrameKt.RewardsAdWatchAgainFrame(rewardsReceiveResp, (Function0) remembered, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Rewards-received body. It uses the same key as kind 18 but is guarded by a null
                // check with its own pair of composer.p keys.
                RewardsReceivedDialog dialog = (RewardsReceivedDialog) target;
                Composer composer = (Composer) value;
                int changedFlags = ((Integer) value1).intValue();
                RewardsReceivedDialog.Companion companion = RewardsReceivedDialog.Companion;
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1881565220, changedFlags, -1, "com.garravik.feature.reward.novel.ui.dialog.RewardsReceivedDialog.onCreateView.<anonymous>.<anonymous> (RewardsReceivedDialog.kt:38)");
                    }
                    // The Bundle handling is the same as in kind 18, so a value that kind 18 can
                    // read is read the same way here.
                    Bundle arguments = dialog.getArguments();
                    RewardsReceiveResp rewardsReceiveResp = null;
                    Object argument = null;
                    if (arguments != null) {
                        if (CharSequence.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            CharSequence charSequence = arguments.getCharSequence("receive_data");
                            Object candidate = (Object) charSequence instanceof RewardsReceiveResp ? charSequence : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (Parcelable.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            Parcelable parcelable = arguments.getParcelable("receive_data");
                            Object candidate = parcelable instanceof RewardsReceiveResp ? parcelable : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (Serializable.class.isAssignableFrom(RewardsReceiveResp.class)) {
                            Serializable serializable = arguments.getSerializable("receive_data");
                            Object candidate = (Object) serializable instanceof RewardsReceiveResp ? serializable : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (booleanArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            boolean[] booleanArray = arguments.getBooleanArray("receive_data");
                            Object candidate = (Object) booleanArray instanceof RewardsReceiveResp ? booleanArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (byteArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            byte[] byteArray = arguments.getByteArray("receive_data");
                            Object candidate = (Object) byteArray instanceof RewardsReceiveResp ? byteArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (charArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            char[] charArray = arguments.getCharArray("receive_data");
                            Object candidate = (Object) charArray instanceof RewardsReceiveResp ? charArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (doubleArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            double[] doubleArray = arguments.getDoubleArray("receive_data");
                            Object candidate = (Object) doubleArray instanceof RewardsReceiveResp ? doubleArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (floatArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            float[] floatArray = arguments.getFloatArray("receive_data");
                            Object candidate = (Object) floatArray instanceof RewardsReceiveResp ? floatArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (intArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            int[] intArray = arguments.getIntArray("receive_data");
                            Object candidate = (Object) intArray instanceof RewardsReceiveResp ? intArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else if (longArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                            long[] longArray = arguments.getLongArray("receive_data");
                            Object candidate = (Object) longArray instanceof RewardsReceiveResp ? longArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        } else {
                            if (!shortArrayClass.isAssignableFrom(RewardsReceiveResp.class)) {
                                NativeAdMapper2.throwIllegalArgument(StringConcat.join("非法数据 该方法只限定对象类型和基础类型的集合 type ", RewardsReceiveResp.class, " for key \"receive_data\""));
                                return null;
                            }
                            short[] shortArray = arguments.getShortArray("receive_data");
                            Object candidate = (Object) shortArray instanceof RewardsReceiveResp ? shortArray : null;
                            argument = candidate;
                            rewardsReceiveResp = (RewardsReceiveResp) argument;
                        }
                    }
                    // Missing data calls p with the lower key and renders nothing before
                    // composer.m.
                    if (rewardsReceiveResp == null) {
                        composer.p(91354211);
                    } else {
                        composer.p(91354212);
                        boolean changed = composer.H(dialog);
                        Object remembered = composer.F();
                        if (changed || remembered == composerCompanion.getEmpty()) {
                            remembered = new VipClickListener(dialog, 10);
                            composer.A(remembered);
                        }
                        // The frame is reached only with a non-null response, paired with the kind
                        // 10 listener.
                        RewardsReceivedDialogFrameKt.RewardsReceivedDialogFrame(rewardsReceiveResp, (Function0) remembered, composer, 0);
                    }
                    composer.m();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Counts matching context elements; a job emitting from another coroutine is rejected.
                FlowContextCollector collector = (FlowContextCollector) target;
                // The running total for the fold. A matching element adds one, and a mismatch
                // returns Integer.MIN_VALUE instead.
                int count = ((Integer) value).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) value1;
                CoroutineContext.Element lowestElement = element;
                // The element's own key selects the collector's element to compare against.
                // CoroutineContext.get returns null when the collector's context holds nothing
                // under that key.
                CoroutineContext.Key key = lowestElement.getKey();
                CoroutineContext.Element ctxElement = collector.collectContext.get(key);
                // Elements under ViewTextHelper.MATCHER are compared by ancestry rather than
                // identity, so the emitting job may be a descendant of the collector's job.
                if (key == ViewTextHelper.MATCHER) {
                    // adJob is the collector's job under this key and may be null. emittingJob
                    // starts as the incoming element and moves upward.
                    AdJob adJob = (AdJob) ctxElement;
                    AdJob emittingJob = (AdJob) lowestElement;
                    // Walks up from the emitting job through parent handles. The walk stops on
                    // reaching the collector's job, on reaching a job that is not a ScopeJob, or
                    // at null when a handle is missing.
                    while (true) {
                        if (emittingJob == null) {
                            emittingJob = null;
                            break;
                        }
                        // An emitter that is already the collector's job breaks at once. So does
                        // any non-ScopeJob, which cannot be walked further.
                        if (emittingJob == adJob || !(emittingJob instanceof ScopeJob)) {
                            break;
                        }
                        // The parent handle is read with a volatile read through
                        // UnsafeHolder.UNSAFE at CoroutineJob.PARENT_HANDLE_OFFSET. A null handle
                        // ends the walk at null.
                        ChildJobHandle childJobHandle = (ChildJobHandle) UnsafeHolder.UNSAFE.getObjectVolatile((ScopeJob) emittingJob, CoroutineJob.PARENT_HANDLE_OFFSET);
                        emittingJob = childJobHandle != null ? childJobHandle.getParent() : null;
                    }
                    // Worked case: emitter E has parent P, whose parent is the collector's job A.
                    // The walk goes E, P, A and stops equal, so nothing is thrown. If E's chain
                    // ends at null while A is non-null, or stops at a non-ScopeJob other than A,
                    // the comparison fails and the exception is thrown.
                    if (emittingJob != adJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + adJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With a collector job, a count of 2 becomes 3. If the collector has no job
                    // and the walk reached null, the check passed and the count is returned
                    // unchanged.
                    return adJob == null ? count : count + 1;
                }
                // Other keys must match by identity. With a count of 4, the same element object
                // gives 5, while a different or missing element gives Integer.MIN_VALUE.
                return lowestElement != ctxElement ? Integer.MIN_VALUE : count + 1;
            }
            case 21: {
                // The item holder's click takes the context alone.
                ContentItemHolder holder = (ContentItemHolder) target;
                TrackingContext ctx = (TrackingContext) value;
                ((Integer) value1).intValue();
                return ContentItemHolder.onItemClick(holder, ctx);
            }
            case 22: {
                // Same shape as kind 21, for the search result holder's click handler.
                SearchResultViewHolder holder = (SearchResultViewHolder) target;
                TrackingContext ctx = (TrackingContext) value;
                ((Integer) value1).intValue();
                return SearchResultViewHolder.onSearchItemClick(holder, ctx);
            }
            case 23:
                // The series and its index go to the info dialog's click handler.
                return SeriesInfoDialog.onSeriesClick((SeriesInfoDialog) target, (Series) value, (Integer) value1);
            case 24: {
                // Kind 24 treats the target as a no-argument action. The context is only
                // null-checked through getClass, and the index is discarded, before the action
                // runs.
                LambdaDispatcher action = (LambdaDispatcher) target;
                TrackingContext ctx = (TrackingContext) value;
                ((Integer) value1).intValue();
                ctx.getClass();
                // The action's own return value is dropped. This branch always returns
                // Unit.INSTANCE once the action returns.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                // Opens tag details from the context alone, with the index dropped.
                TheaterTopListAdapter adapter = (TheaterTopListAdapter) target;
                TrackingContext ctx = (TrackingContext) value;
                ((Integer) value1).intValue();
                return TheaterTopListAdapter.openContentTagDetails(adapter, ctx);
            }
            case 26:
                // Kind 26 delegates to treasureBoxContent with the raw composer and flags objects.
                // Its result, including a null from the error path, is returned as is.
                return treasureBoxContent(value, value1);
            case 27:
                // The trial VIP dialog gets a product and its index, whereas in kind 2 the second
                // argument is a channel bean.
                return TrialVipDialog.onProductClick((TrialVipDialog) target, (ProductModel) value, (Integer) value1);
            case 28:
                // Here the arguments are a Runnable and a boxed Long, not an item and an index.
                // The result of the component's scheduleRunnable is returned.
                return UgcAiWatermarkComponent.scheduleRunnable((UgcAiWatermarkComponent) target, (Runnable) value, (Long) value1);
            default:
                // Handles kind 29 and every value without its own case. An unexpected kind ends
                // here and fails on the cast unless the target is the caption fragment, and both
                // arguments must be Integers.
                return UgcPublishEditCaptionFragment.onSelectionChanged((UgcPublishEditCaptionFragment) target, (Integer) value, (Integer) value1);
        }
    }

    /**
     * General constructor. Any kind and target are accepted without checks, so a mismatch shows
     * only when invoke runs. The parameter order, target first, is the reverse of the ContentState
     * constructor's order.
     */
    public LambdaDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
