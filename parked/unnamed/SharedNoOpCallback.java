/*
 * Serves many small interfaces with one class, with most members returning fixed values or
 * throwing. Only getItem and toString look at kind; every other member acts the same for each
 * instance. The series and episode callbacks open screens under the "profile/my_works" source. The
 * range-style members report start 0, peak 1 and no contained fraction, and isEmpty is always
 * true, while containsValue, getRange and getType throw IllegalStateException.
 */
package unnamed;

import com.garravik.core.router.path.DramaUgcSeriesInfo;
import com.garravik.shared.models.UgcFeed;
import com.garravik.shared.models.UgcFeedArgs;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class SharedNoOpCallback implements ValueFunction, IterableMapper, TypeProvider, ProgressRange, EnumResolver, FlagProvider, MyStoryCardListener, kotlinx.coroutines.flow.a_2, ItemSource {
    /**
     * These shared instances carry kinds 1 to 3, so their getItem uses the warning table and their
     * toString falls back to the default text.
     */
    public static final SharedNoOpCallback FIRST = new SharedNoOpCallback(1);
    public static final SharedNoOpCallback SECOND = new SharedNoOpCallback(2);
    public static final SharedNoOpCallback THIRD = new SharedNoOpCallback(3);
    public final int kind;

    public SharedNoOpCallback(LookupConfig config, LookupOptions options) {
        // Instances built this way get kind 8, which leaves getItem on its warning table and
        // toString on the default text.
        kind = 8;
        String defaultKey = LookupConfig.DEFAULT_KEY;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    @Override
    public final void onSeriesClick(DramaUgcSeries series) {
        series.getClass();
        // The click is logged before navigating to the series info screen for the series key.
        CommonUtils2.logEventWithParamsDefault("profile_work_detail_click", new Pair[0], 28);
        Router.navigate(new DramaUgcSeriesInfo(series.getSeriesKey()), null, null);
    }

    @Override
    public final void onSeriesPlay(DramaUgcSeries series) {
        series.getClass();
        // Opens the feed at the series with the trailing flag set to true; onEpisodeClick instead
        // passes the video and false.
        Router.navigate(new UgcFeed(new UgcFeedArgs("profile/my_works", null, null, false, 0L, null, false, false, 0L, series.getSeriesKey(), null, null, 0, 0L, true, 15870)), null, null);
    }

    @Override
    public final void onEpisodeClick(UgcVideo video, int position) {
        video.getClass();
        UgcFeedArgs args = new UgcFeedArgs("profile/my_works", null, video, false, 0L, null, false, false, 0L, video.getSeriesKey(), null, null, 0, 0L, false, 32250);
        Router.navigate(new UgcFeed(args), null, null);
    }

    public SharedNoOpCallback(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object p1) {
        return p1;
    }

    @Override
    public final boolean containsFraction(float value) {
        return false;
    }

    @Override
    public final boolean containsValue(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getStart() {
        return 0.0f;
    }

    @Override
    public final float getPeak() {
        return 1.0f;
    }

    @Override
    public final Keyframe getRange() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Iterable map(Object descriptor) {
        // A descriptor that is not a ClassNode throws ClassCastException here.
        OriginalDescriptor node = (ClassNode) descriptor;
        int defaultFlags = EnumClassMemberScope.DEFAULT_FLAGS;
        Collection supertypes = node.getConstructor().getSupertypes();
        // Walks the supertypes of the node's constructor, transformed through CLASS_DESCRIPTOR,
        // and returns them wrapped in a StringHolder.
        LazySequence asSequence = SequenceUtils.transform(new IterableSequence((Iterable) supertypes, 1), DescriptorPredicate.CLASS_DESCRIPTOR);
        return new StringHolder(asSequence, 6);
    }

    @Override
    public final AbstractTypeDescriptor getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public final AnnotationWrapper wrap(AnnotationBase annotation) {
        annotation.getClass();
        return new AnnotationWrapper((AnnotationNode) annotation);
    }

    @Override
    public final FlowProducer g(EventFlow eventFlow) {
        return new Flow2(new CollectFlowContinuation2(eventFlow, null), 7);
    }

    @Override
    public final Boolean getFlag() {
        return null;
    }

    @Override
    public final Object getItem(int i) {
        switch (this.kind) {
            case 12: {
                ads_mobile_sdk.ox oxVar = ads_mobile_sdk.ox.a(i);
                // A null lookup result is turned into UNRECOGNIZED, so callers never get null on
                // this path.
                return oxVar == null ? ads_mobile_sdk.ox.UNRECOGNIZED : oxVar;
            }
            default: {
                ads_mobile_sdk.g40 fallback = ads_mobile_sdk.g40.UNSPECIFIED;
                ads_mobile_sdk.g40 warning;
                // Worked example: 2 gives TAILORED_WARNING_CT, while 0 and any value outside 0 to
                // 5, such as 9 or -1, give UNSPECIFIED.
                switch (i) {
                    case 0:
                        warning = fallback;
                        break;
                    case 1:
                        warning = ads_mobile_sdk.g40.TAILORED_WARNING_CT_BASE;
                        break;
                    case 2:
                        warning = ads_mobile_sdk.g40.TAILORED_WARNING_CT;
                        break;
                    case 3:
                        warning = ads_mobile_sdk.g40.TAILORED_WARNING_CT_ACCOUNT_INFO;
                        break;
                    case 4:
                        warning = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS_BASE;
                        break;
                    case 5:
                        warning = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS;
                        break;
                    default:
                        warning = null;
                        break;
                }
                return warning != null ? warning : fallback;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        // Kinds 6, 9 and 10 have fixed names; every other kind prints the default object text.
        switch (kind) {
            case 6:
                return "IdentityFunction";
            case 9:
                return "SharingStarted.Lazily";
            case 10:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
