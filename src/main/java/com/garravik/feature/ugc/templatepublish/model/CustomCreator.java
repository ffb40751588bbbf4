/*
 * Restores UgcTemplatePublishOptionListItem.Custom from a parcel by returning its single shared
 * instance, so every read yields the same object.
 */
package com.garravik.feature.ugc.templatepublish.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomCreator implements Parcelable.Creator<UgcTemplatePublishOptionListItem.Custom> {
    public CustomCreator() {
        super();
    }

    @Override
    public UgcTemplatePublishOptionListItem.Custom createFromParcel(Parcel in) {
        // Consumes one int so the read position moves past it; its value is not used.
        in.readInt();
        return UgcTemplatePublishOptionListItem.Custom.INSTANCE;
    }

    @Override
    public UgcTemplatePublishOptionListItem.Custom[] newArray(int size) {
        return new UgcTemplatePublishOptionListItem.Custom[size];
    }
}
