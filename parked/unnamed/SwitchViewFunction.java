/*
 * One Function0 class shared by many unrelated callers. switchId picks a branch, and receiver is
 * cast to the type that branch expects. Most branches call a static provideValue on the receiver's
 * class and return its result. The others build their value inline: an API object from a lazy
 * holder, an inflated view-stub binding, typed adapters for novel headers, a serializer
 * descriptor, a network client, or a rewards navigation with click tracking.
 */
package unnamed;

import android.net.Uri;

import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentManager;

import com.garravik.app.OfferWallAdActivity;
import com.garravik.feature.home.architecture.component.NoAdsRewardComponent;
import com.garravik.feature.home.architecture.fragment.NativeAdFragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle0Fragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle1Fragment;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle2Fragment;
import com.garravik.feature.home.databinding.ComponentNoAdsBinding;
import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment;
import com.garravik.feature.mylist.v2.MyListNovelContentFragment;
import com.garravik.feature.mylist.v2.edit.MyListDramaComicsEditFragment;
import com.garravik.feature.mylist.v2.edit.MyListNovelEditFragment;
import com.garravik.feature.mylist.v2.edit.MyListStoryEditFragment;
import com.garravik.feature.novel.NovelSubTabFragment;
import com.garravik.feature.novel.ReaderFragment;
import com.garravik.feature.novel.dialog.NovelPaymentDialog;
import com.garravik.feature.novel.view.NovelHeaderRightView;
import com.garravik.feature.profile.coupon.MyCouponsFragment;
import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity;
import com.garravik.feature.profile.settings.NewSettingsFragment;
import com.garravik.feature.profile.ui.wallet.MyWalletActivity;
import com.garravik.feature.search.novel.NovelSearchHistoryRecommendFragment;
import com.garravik.feature.search.novel.NovelSearchResultFragment;
import com.garravik.feature.theater.view.NewUserGuideView;
import com.garravik.shared.models.Novel;
import com.garravik.shared.ui.view.MyListVipBannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class SwitchViewFunction implements Function0 {
    /**
     * Must be paired with a receiver of the matching type, since a mismatch throws
     * ClassCastException on invoke. Ids outside 0..28 fall to the OriginalGuideStyle2Fragment
     * branch.
     */
    public final int switchId;

    // Captured variables
    public final Object receiver;

    public SwitchViewFunction(Object obj, int id) {
        this.switchId = id;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return MyCouponsFragment.provideValue((MyCouponsFragment) receiver);
            case 1:
                return MyListDramaComicsContentFragment.provideValue((MyListDramaComicsContentFragment) receiver);
            case 2:
                return MyListDramaComicsEditFragment.provideValue((MyListDramaComicsEditFragment) receiver);
            case 3:
                return ContentSection.provideValue((ContentSection) receiver);
            case 4:
                return MyListNovelContentFragment.provideValue((MyListNovelContentFragment) receiver);
            case 5:
                return MyListNovelEditFragment.provideValue((MyListNovelEditFragment) receiver);
            case 6:
                return MyListStoryEditFragment.provideValue((MyListStoryEditFragment) receiver);
            case 7:
                return MyListVipBannerView.provideValue((MyListVipBannerView) receiver);
            case 8:
                return MyWalletActivity.provideValue((MyWalletActivity) receiver);
            case 9:
                return NativeAdFragment.provideValue((NativeAdFragment) receiver);
            case 10:
                return NetworkDiagnosisActivity.provideValue((NetworkDiagnosisActivity) receiver);
            case 11:
                // Reads apiLazy through the repository's dependencies and casts the result to
                // RankApi.
                return (RankApi) ((RankRepository) receiver).dependencies.apiLazy.getValue();
            case 12:
                return NewSettingsFragment.provideValue((NewSettingsFragment) receiver);
            case 13:
                return NewUserGuideView.provideValue((NewUserGuideView) receiver);
            case 14:
                return ContentPanel.provideValue((ContentPanel) receiver);
            case 15:
                ViewStubProxy viewStubProxy = ((NoAdsRewardComponent) receiver).noAdsViewStub;
                // Returns null instead of failing when the component has no view stub.
                return viewStubProxy != null ? (ComponentNoAdsBinding) ViewStubBindings.inflate(viewStubProxy) : null;

            case 16:
                NovelHeaderRightView novelHeaderRightView = (NovelHeaderRightView) receiver;
                int i = NovelHeaderRightView.DEFAULT_VALUE;
                // The navigation runs before the fragment lookup, so it happens even when tracking
                // is skipped.
                Router.navigate(Uri.parse("sampleapp://sampleapp.example/rewards"));
                Object foundFragment = null;
                try {
                    // FragmentManager.findFragment throws IllegalStateException when the view has
                    // no owning fragment. The catch swallows it, foundFragment stays null and
                    // tracking is skipped.
                    foundFragment = FragmentManager.findFragment(novelHeaderRightView);
                } catch (Exception e) {
                    e.toString();
                }
                // Only null is tolerated here; an owning fragment of any other type makes this
                // cast throw.
                ReaderFragment readerFragment = (ReaderFragment) foundFragment;
                if (readerFragment != null) {
                    EventParams params = readerFragment.createEventParams();
                    params.put("page_type", "reader_icon");
                    params.put("button_type", "reader_icon");
                    params.put("button_content", "reader_icon");
                    EventTracker.trackEvent("book_page_click", params, false, 28);
                    // Recycled right after tracking, so params must not be used past this point.
                    params.recycle();
                }
                return Unit.INSTANCE;
            case 17:
                return NovelBoardViewHolder.onMoreClicked((NovelBoardViewHolder) receiver);
            case 18:
                return NovelPaymentDialog.provideValue((NovelPaymentDialog) receiver);
            case 19:
                com.garravik.feature.theater.adapter.headerVH.novel.NovelHeaderHolder headerHolder = (com.garravik.feature.theater.adapter.headerVH.novel.NovelHeaderHolder) receiver;
                TypedAdapter adapter = new TypedAdapter();
                // Each invoke builds a fresh adapter whose Novel items are bound through a binder
                // tied to this holder.
                adapter.register(Novel.class, new BinderWrapper(new NovelHeaderBinder(headerHolder)));
                return adapter;
            case 20:
                return NovelSearchHistoryRecommendFragment.provideValue((NovelSearchHistoryRecommendFragment) receiver);
            case 21:
                return NovelSearchResultFragment.provideValue((NovelSearchResultFragment) receiver);
            case 22:
                return NovelSubTabFragment.provideValue((NovelSubTabFragment) receiver);
            case 23:
                com.garravik.feature.theater.adapter.headerVH.novel.NovelListHeaderHolder listHeaderHolder = (com.garravik.feature.theater.adapter.headerVH.novel.NovelListHeaderHolder) receiver;
                TypedAdapter adapter2 = new TypedAdapter();
                adapter2.register(Novel.class, new BinderWrapper(new NovelListHeaderBinder(listHeaderHolder)));
                return adapter2;
            case 24:
                SingletonSerializer serializer = (SingletonSerializer) receiver;
                // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no type descriptors;
                // the lambda receives the serializer.
                return BundleExtensions.buildDescriptor("kotlin.Unit", DescriptorKind.OBJECT, new TypeDescriptor[0], new LambdaDispatcher8(serializer, 26));
            case 25:
                return OfferWallAdActivity.provideValue((OfferWallAdActivity) receiver);
            case 26:
                // Invokes the receiver to get a Call.Factory and wraps it; each run of this branch
                // invokes the receiver again.
                return new CallFactoryNetworkClient((Call.Factory) ((DialogDismissLambda) receiver).invoke());
            case 27:
                return OriginalGuideStyle0Fragment.provideValue((OriginalGuideStyle0Fragment) receiver);
            case 28:
                return OriginalGuideStyle1Fragment.provideValue((OriginalGuideStyle1Fragment) receiver);
            default:
                // Every id not listed above lands here, so the receiver must then be an
                // OriginalGuideStyle2Fragment.
                return OriginalGuideStyle2Fragment.provideValue((OriginalGuideStyle2Fragment) receiver);
        }
    }
}
