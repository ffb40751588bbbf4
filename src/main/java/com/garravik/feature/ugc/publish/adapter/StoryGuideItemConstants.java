/*
 * Exposes the single UgcCaptionStoryGuideItem companion instance as a shared constant for adapter
 * code.
 */
package com.garravik.feature.ugc.publish.adapter;

import org.jetbrains.annotations.NotNull;

public interface StoryGuideItemConstants {
    @NotNull
    UgcCaptionStoryGuideItem$Companion GUIDE_ITEM = UgcCaptionStoryGuideItem$Companion.$$INSTANCE;
}
