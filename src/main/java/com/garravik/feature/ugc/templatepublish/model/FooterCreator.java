/*
 * Restores UgcTemplatePublishOptionListItem.Footer from a parcel by returning its single shared
 * instance, so every read yields the same object.
 */
package com.garravik.feature.ugc.templatepublish.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FooterCreator implements Parcelable.Creator<UgcTemplatePublishOptionListItem.Footer> {
    public FooterCreator() {
        super();
    }

    @Override
    public UgcTemplatePublishOptionListItem.Footer createFromParcel(Parcel in) {
        // Consumes one int so the read position moves past it; its value is not used.
        in.readInt();
        return UgcTemplatePublishOptionListItem.Footer.INSTANCE;
    }

    @Override
    public UgcTemplatePublishOptionListItem.Footer[] newArray(int size) {
        return new UgcTemplatePublishOptionListItem.Footer[size];
    }
}
