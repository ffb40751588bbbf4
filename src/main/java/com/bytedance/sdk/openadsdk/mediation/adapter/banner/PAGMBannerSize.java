package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

/**
 * A banner size in dp, and how it was mapped onto a network's sizes: DEFAULT_PENETRATE when the
 * requested size is passed through as it is, MATCHED when it is one of the network's own.
 */
public class PAGMBannerSize {
    public enum MappingModel {
        MATCHED,
        DEFAULT_PENETRATE
    }

    private final int width;
    private final int height;
    private MappingModel mappingModel = MappingModel.MATCHED;

    public PAGMBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MappingModel getMappingModel() {
        return mappingModel;
    }

    public void setMappingModel(MappingModel mappingModel) {
        this.mappingModel = mappingModel;
    }
}
