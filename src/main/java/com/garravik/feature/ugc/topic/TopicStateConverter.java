/*
 * Turns a UgcRemixSubmitTraceContext into a TopicState by copying its fields one for one.
 */
package com.garravik.feature.ugc.topic;

import unnamed.UgcRemixSubmitTraceContext;
import unnamed.TopicState;
import unnamed.NovelFeedSupport;

public final class TopicStateConverter implements NovelFeedSupport {
    public static final int STABILITY_FLAGS = 0;

    /**
     * Passes thirteen getter values by position, so their order must match TopicState's
     * constructor parameters; a null context throws NullPointerException at getSence.
     */
    public static TopicState convert(UgcRemixSubmitTraceContext context) {
        return new TopicState(
                context.getSence(),
                context.getSeriesId(),
                context.getWorkId(),
                context.getActivityId(),
                context.getTemplateId(),
                context.getSceneKey(),
                context.getOptionKey(),
                context.isPublic(),
                context.getVipStatus(),
                context.getBadgeState(),
                context.getUsageRemaining(),
                context.getErrorCode(),
                context.getCardId()
        );
    }

}
