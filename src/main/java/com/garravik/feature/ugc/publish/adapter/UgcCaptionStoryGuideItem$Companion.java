package com.garravik.feature.ugc.publish.adapter;

/**
 * The companion that StoryGuideItemConstants.GUIDE_ITEM holds (one instance); it has no members of
 * its own.
 */
public final class UgcCaptionStoryGuideItem$Companion {
   public static final UgcCaptionStoryGuideItem$Companion $$INSTANCE = new UgcCaptionStoryGuideItem$Companion();

   private UgcCaptionStoryGuideItem$Companion() {
   }
}
