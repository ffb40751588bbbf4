/*
 * Detail-screen processor that puts a KocrAuthFragment into a child container when created and
 * drives the compliant view from linker and episode events. A margin event sets the view's top
 * margin, posts a follow-up runnable and launches a ThrottledEmitter intent on the host linker
 * with the view's hide delay. A limit-info event launches a HostLinkerAction intent and hands the
 * limit info to the view. The binding is built lazily and then reused.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import com.garravik.feature.home.R$id;
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.feature.home.detail.fragment.KocrAuthFragment;
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker;

import org.jetbrains.annotations.NotNull;

public final class VideoDetailProcessor extends DramaSeriesBaseProcessor implements LinkerEventListener {
    public static final int $stable = 8;

    @NotNull
    private final LazyValue binding$delegate = LazyFactory3.create(new ClickAction(this, 10));

    public final FragmentVideoDetailBinding getBinding() {
        return (FragmentVideoDetailBinding) this.binding$delegate.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handleLinkerEvent(@NotNull LinkerEvent linkerEvent) {
        linkerEvent.getClass();
        // Other linker event types are ignored.
        if (linkerEvent instanceof CompliantMarginEvent) {
            CompliantMarginEvent marginEvent = (CompliantMarginEvent) linkerEvent;
            int topMargin = marginEvent.getTopMargin();
            int offset = marginEvent.getOffset();
            getBinding().compliantView.setTopMargin(topMargin, offset);
            // Posted to the view's queue, so it runs after this handler returns and after the
            // margin change has been set.
            getBinding().compliantView.post(new CallbackRunnable(this, 3));
            HostLinker hostLinker = getHostLinker();
            // Read after the margin update and passed to ThrottledEmitter when the intent is
            // launched.
            long hideDelayTime = getBinding().compliantView.getHideDelayTime();
            hostLinker.getClass();
            MviExtKt.launchIntent(hostLinker, new ThrottledEmitter(hideDelayTime, null));
        }
    }

    @Override
    public final void onCreate() {
        // Each onCreate call makes a new KocrAuthFragment and hands it to a child-fragment
        // transaction for container R$id.F3.
        FragmentTransaction transaction = getHostFragment().getChildFragmentManager().d();
        transaction.n(R$id.F3, new KocrAuthFragment(), null);
        transaction.e();
    }

    @Override
    public final void onEpisodeEvent(@NotNull AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        // Only limit-info events are handled; other analytics events are ignored.
        if (analyticsEvent instanceof LimitInfoEvent) {
            HostLinker hostLinker = getHostLinker();
            hostLinker.getClass();
            // The intent is launched before the limit info reaches the view.
            MviExtKt.launchIntent(hostLinker, new HostLinkerAction(2, null));
            getBinding().compliantView.setLimitInfo(((LimitInfoEvent) analyticsEvent).getLimitInfo());
        }
    }
}
