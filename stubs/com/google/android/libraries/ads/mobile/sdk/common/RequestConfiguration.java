/*
 * Builds request settings; unlike the SDK, which applies the child-directed tag to requests, this
 * stub drops the tag, keeping only test device ids.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The settings that apply to every request. */
public class RequestConfiguration {
    public enum TagForChildDirectedTreatment {
        TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE, TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
    }

    private final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds, TagForChildDirectedTreatment tagForChildDirectedTreatment) {
        this.testDeviceIds = testDeviceIds;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();
        private TagForChildDirectedTreatment tagForChildDirectedTreatment =
            TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = new ArrayList<>(testDeviceIds);
            return this;
        }

        public Builder setTagForChildDirectedTreatment(TagForChildDirectedTreatment tag) {
            this.tagForChildDirectedTreatment = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds, tagForChildDirectedTreatment);
        }
    }
}
