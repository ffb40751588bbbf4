/*
 * Forwards show, click and close events for a submit-trace context to AnalyticsContext, converting
 * the context with TopicStateConverter.convert. Each call does this only while
 * PendingNavigation.find locates a NovelFeedSupport and otherwise does nothing; the static
 * instance holds no state.
 */
package unnamed;

import com.garravik.feature.ugc.topic.TopicStateConverter;

import org.jetbrains.annotations.NotNull;

public final class FeatureRegistry {
    @NotNull
    public static final FeatureRegistry instance = new FeatureRegistry();

    public static void reportClick(UgcRemixSubmitTraceContext from) {
        if (PendingNavigation.find(NovelFeedSupport.class) != null) {
            AnalyticsContext.instance.getClass();
            AnalyticsContext.trackClick(TopicStateConverter.convert(from));
        }
    }

    public static void reportClose(UgcRemixSubmitTraceContext from) {
        // Only reportClose checks from for null up front, so it throws NullPointerException on
        // null even when nothing is pending.
        from.getClass();
        if (PendingNavigation.find(NovelFeedSupport.class) != null) {
            AnalyticsContext.instance.getClass();
            AnalyticsContext.trackClose(TopicStateConverter.convert(from));
        }
    }

    public static void reportShow(UgcRemixSubmitTraceContext from) {
        if (PendingNavigation.find(NovelFeedSupport.class) != null) {
            AnalyticsContext.instance.getClass();
            AnalyticsContext.trackShow(TopicStateConverter.convert(from));
        }
    }
}
