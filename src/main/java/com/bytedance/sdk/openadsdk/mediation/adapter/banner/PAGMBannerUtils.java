package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.os.Bundle;

import java.util.List;

/**
 * Maps a requested banner size onto the sizes a network supports.
 */
public final class PAGMBannerUtils {
    private PAGMBannerUtils() {
    }

    /**
     * The sizes a network supports, and whether it also takes a size that is none of them.
     */
    public static class PAGMBannerCollection {
        public final List<PAGMBannerSize> sizes;
        public final boolean acceptsOtherSizes;

        public PAGMBannerCollection(List<PAGMBannerSize> sizes, boolean acceptsOtherSizes) {
            this.sizes = sizes;
            this.acceptsOtherSizes = acceptsOtherSizes;
        }
    }

    /**
     * The supported size equal to the requested one; else, where the network takes other sizes,
     * the requested size itself, passed through; else null.
     */
    public static PAGMBannerSize mappingSize(Bundle serverParameters, PAGMBannerSize requested,
                                             PAGMBannerCollection collection) {
        if (requested == null || collection == null) {
            return null;
        }
        if (collection.sizes != null) {
            for (PAGMBannerSize size : collection.sizes) {
                if (size.getWidth() == requested.getWidth() && size.getHeight() == requested.getHeight()) {
                    return size;
                }
            }
        }
        if (collection.acceptsOtherSizes) {
            PAGMBannerSize passed = new PAGMBannerSize(requested.getWidth(), requested.getHeight());
            passed.setMappingModel(PAGMBannerSize.MappingModel.DEFAULT_PENETRATE);
            return passed;
        }
        return null;
    }
}
