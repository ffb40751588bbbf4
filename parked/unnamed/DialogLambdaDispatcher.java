package unnamed;

import com.garravik.app.demo.DemoDialog;
import com.garravik.feature.ability.ui.DeviceSameOnlineDialog;
import com.garravik.feature.ability.ui.dialog.CommonUnLockDialog;
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCAppIconWatermarkComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCCoverComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCDetailGestureComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCErrorStateComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCSeekComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCStoriesGestureComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCTraceComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCWatermarkBrightComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCWatermarkDimComponent;
import com.garravik.feature.home.architecture.component.ugc.UgcAiWatermarkComponent;
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent;
import com.garravik.feature.home.dialog.DiamondUnlockDialog;
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;
import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment;
import com.garravik.shared.general.dialog.CouponsReceiveSuccessDialog;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.reward.RedeemProduct;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DialogLambdaDispatcher implements Function1 {
    /**
     * Picks the branch of invoke and never changes after construction, so a given instance always
     * runs the same case.
     */
    public final int selector;

    /**
     * Both arguments are ignored; this constructor always builds the case 22 function.
     */
    public DialogLambdaDispatcher(DramaNativeAdProcessor processor, AdConfig2 config) {
        this.selector = 22;
    }

    public DialogLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            // Cases 0, 10, 11, 14 and 17 hand the ConfigBuilder to a static configuration method
            // of the matching dialog and return that method's result.
            case 0: return CommonUnLockDialog.configureDialog((ConfigBuilder) input);

            case 1: {
                List list = (List) input;
                // Calling getClass throws NullPointerException for a null input, so this call and
                // the matching calls in later cases reject null before any other work.
                list.getClass();
                ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
                // The main UGC component set. The components are created fresh on each invoke and
                // passed in the written order, together with the list, to
                // CollectionUtilsKt.addAllArray.
                Component2[] components = {
                        new UGCTraceComponent(),
                        new UGCPlayCoreComponent(),
                        new UGCSeekComponent(),
                        new UGCLoadingComponent(),
                        new UGCCoverComponent(),
                        new UGCIntroductionComponent(),
                        new UGCInteractionComponent(),
                        new UGCErrorStateComponent(),
                        new UGCMenuOptionComponent(),
                        new UGCWatermarkDimComponent(),
                        new UGCWatermarkBrightComponent(),
                        new UGCAppIconWatermarkComponent(),
                        new UgcAiWatermarkComponent(),
                        new UGCDetailGestureComponent(),
                        new UgcAiWatermarkComponent()
                };
                componentRegistry.getClass();
                CollectionUtilsKt.addAllArray(list, components);
                return Unit.a;
            }

            case 2: {
                List list = (List) input;
                list.getClass();
                ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
                // Like case 1, but uses DramaUgcIntroductionComponent for the introduction and
                // UGCStoriesGestureComponent for gestures. It leaves out the menu option, dim,
                // bright and app icon watermark components and the detail gesture component.
                Component2[] components = {
                        new UGCTraceComponent(),
                        new UGCPlayCoreComponent(),
                        new UGCSeekComponent(),
                        new UGCLoadingComponent(),
                        new UGCCoverComponent(),
                        new DramaUgcIntroductionComponent(),
                        new UGCInteractionComponent(),
                        new UGCErrorStateComponent(),
                        new UGCStoriesGestureComponent(),
                        new UgcAiWatermarkComponent()
                };
                componentRegistry.getClass();
                CollectionUtilsKt.addAllArray(list, components);
                return Unit.a;
            }

            case 3: {
                List list = (List) input;
                list.getClass();
                ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
                // Story set: StoriesIntroductionComponent for the introduction and
                // UGCStoriesGestureComponent for gestures, plus UGCStoryChoiceComponent, which
                // neither of the other sets includes.
                Component2[] components = {
                        new UGCTraceComponent(),
                        new UGCPlayCoreComponent(),
                        new UGCSeekComponent(),
                        new UGCLoadingComponent(),
                        new UGCCoverComponent(),
                        new StoriesIntroductionComponent(),
                        new UGCInteractionComponent(),
                        new UGCErrorStateComponent(),
                        new UGCStoriesGestureComponent(),
                        new UGCStoryChoiceComponent(),
                        new UgcAiWatermarkComponent()
                };
                componentRegistry.getClass();
                CollectionUtilsKt.addAllArray(list, components);
                return Unit.a;
            }

            case 4: {
                // Cases 4, 5 and 19 only null-check the input and return Unit.a.
                Locale it = (Locale) input;
                it.getClass();
                return Unit.a;
            }

            case 5: {
                RedeemProduct it = (RedeemProduct) input;
                it.getClass();
                return Unit.a;
            }

            // Cases 6 and 7 copy the current ConsumptionRecordsState; case 6 passes true and 10 to
            // copy, and case 7 passes false and 11.
            case 6: return ConsumptionRecordsState.copy(
                        ((ConsumptionRecordsState) ((StateHolder) input).getState()), true, 10);

            case 7: return ConsumptionRecordsState.copy(
                        ((ConsumptionRecordsState) ((StateHolder) input).getState()), false, 11);

            // Cases 8, 13 and 16 read the old state only to null-check it, then return a new state
            // object built from an empty string.
            case 8: {
                ((RequestParams) ((StateHolder) input).getState()).getClass();
                return new RequestParams("");
            }

            case 9: {
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                // Returns the element only when it is a CoroutineContext2; any other element gives
                // null.
                if (element instanceof CoroutineContext2) return element;
                return null;
            }

            case 10: return CouponsReceiveSuccessDialog.configureDialog((ConfigBuilder) input);
            case 11: return DemoDialog.cancelDialog((ConfigBuilder) input);
            case 12: return DemoState.copy((DemoState) ((StateHolder) input).getState(), null, 1);

            case 13: {
                ((InputState) ((StateHolder) input).getState()).getClass();
                return new InputState("");
            }

            case 14: return DeviceSameOnlineDialog.configureDialog((ConfigBuilder) input);

            case 15: {
                ConfigBuilder builder = (ConfigBuilder) input;
                DiamondUnlockDialog.Companion companion = DiamondUnlockDialog.COMPANION;
                builder.getClass();
                // Passes -1, -2 and 80 to the builder as they stand and touches no other setting
                // before returning Unit.a.
                builder.setWidth(-1);
                builder.setHeight(-2);
                builder.setGravity(80);
                return Unit.a;
            }

            case 16: {
                ((ViewState) ((StateHolder) input).getState()).getClass();
                return new ViewState("");
            }

            case 17: return DislikeFeedbackDialogFragment.configureSheet((ConfigBuilder) input);

            case 18: {
                Throwable it = (Throwable) input;
                it.getClass();
                // The message is read and then discarded, so apart from that call this case
                // behaves like case 19.
                it.getMessage();
                return Unit.a;
            }

            case 19: {
                Throwable it = (Throwable) input;
                it.getClass();
                return Unit.a;
            }

            case 20: {
                AdGap it = (AdGap) input;
                it.getClass();
                // Formats the gap as its type followed by its count in parentheses; for example,
                // an ad type printing as banner with a count of 3 gives banner(3).
                return it.getAdType() + "(" + it.getAdCount() + ")";
            }

            case 21: {
                Episode it = (Episode) input;
                it.getClass();
                // The boolean is boxed into a Boolean because invoke returns Object.
                return it.isBlooper();
            }

            case 22: {
                ((DailyLimitStatus) input).getClass();
                // Besides the null check, this case only touches DailyLimitManager.INSTANCE and
                // returns Unit.a.
                DailyLimitManager.INSTANCE.getClass();
                return Unit.a;
            }

            case 23: {
                String it = (String) input;
                DramaSeriesViewModel.Companion companion = DramaSeriesViewModel.companion;
                it.getClass();
                NumberParser.INSTANCE.getClass();
                // A non-null Integer from parseOrNull is widened to Long, so 42 becomes 42L; a
                // null from parseOrNull is returned as null.
                Integer num = NumberParser.parseOrNull(it);
                if (num != null) return Long.valueOf(num.intValue());
                return null;
            }

            // Cases 24, 26, 27 and 28 copy the current DramaState with the arguments shown. They
            // differ only in the second boolean argument and the final int.
            case 24: return DramaState.copy(
                        ((DramaState) ((StateHolder) input).getState()),
                        null, 0, false, null, false, 0, null, null, null, null, 16383);

            case 25: {
                TrialVipAttributionResult result = (TrialVipAttributionResult) input;
                String contentId = result.getContentId();
                // True only when contentId is non-null and non-empty and the content type is DRAMA
                // or COMICS; an empty contentId gives false whatever the type.
                return contentId != null && contentId.length() > 0 &&
                        (result.getContentType() == ContentType.DRAMA ||
                         result.getContentType() == ContentType.COMICS);
            }

            case 26: return DramaState.copy(
                        ((DramaState) ((StateHolder) input).getState()),
                        null, 0, false, null, true, 0, null, null, null, null, 32735);

            case 27: return DramaState.copy(
                        ((DramaState) ((StateHolder) input).getState()),
                        null, 0, false, null, false, 0, null, null, null, null, 32735);

            case 28: return DramaState.copy(
                        ((DramaState) ((StateHolder) input).getState()),
                        null, 0, false, null, false, 0, null, null, null, null, 32251);

            default: {
                // Every selector without its own case, negative ones included, ends here and
                // expects a ProductModel, whose product name is returned.
                ProductModel product = (ProductModel) input;
                product.getClass();
                return product.getProductName();
            }
        }
    }
}
