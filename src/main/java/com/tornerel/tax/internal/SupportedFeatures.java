/*
 * Debug info holding five capability flags, all false until set.
 */
package com.tornerel.tax.internal;

public class SupportedFeatures extends DebugInfo {
    public boolean sms;
    public boolean tel;
    public boolean calendar;
    public boolean storePicture;
    public boolean inlineVideo;

    public SupportedFeatures() {
    }

    @Override
    public String describe() {
        // With nothing set this gives supports: {sms: false, tel: false, ...}, with the flags in
        // declaration order.
        return "supports: {sms: " + this.sms + ", tel: " + this.tel + ", calendar: " + this.calendar + ", storePicture: " + this.storePicture + ", inlineVideo: " + this.inlineVideo + "}";
    }
}
