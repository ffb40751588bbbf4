package com.tornerel.tax.vast;

/**
 * One tracking URL of a VAST ad (an impression, click or companion click tracker).
 */
public class VastTracker {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
