/*
 * Restores UgcTemplatePublishOptionListItem.Header from a parcel by returning its single shared
 * instance, so every read yields the same object.
 */
package com.garravik.feature.ugc.templatepublish.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderCreator implements Parcelable.Creator<UgcTemplatePublishOptionListItem.Header> {
    public HeaderCreator() {
        super();
    }

    @Override
    public UgcTemplatePublishOptionListItem.Header createFromParcel(Parcel in) {
        // Consumes one int so the read position moves past it; its value is not used.
        in.readInt();
        return UgcTemplatePublishOptionListItem.Header.INSTANCE;
    }

    @Override
    public UgcTemplatePublishOptionListItem.Header[] newArray(int size) {
        return new UgcTemplatePublishOptionListItem.Header[size];
    }
}
