package com.garravik.feature.ugc.templatepublish.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the template publish page's video scale transformer (unnamed.VideoScaleTransformer, which holds
 * the one instance); it has no members of its own.
 */
public final class UgcTemplatePublishVideoScaleTransformer$Companion {
   public UgcTemplatePublishVideoScaleTransformer$Companion(DefaultConstructorMarker marker) {
   }
}
