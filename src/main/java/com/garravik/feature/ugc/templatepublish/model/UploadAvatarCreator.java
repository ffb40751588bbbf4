/*
 * Restores UgcTemplatePublishOptionListItem.UploadAvatar from a parcel by returning its single
 * shared instance, so every read yields the same object.
 */
package com.garravik.feature.ugc.templatepublish.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UploadAvatarCreator implements Parcelable.Creator<UgcTemplatePublishOptionListItem.UploadAvatar> {
    public UploadAvatarCreator() {
        super();
    }

    @Override
    public UgcTemplatePublishOptionListItem.UploadAvatar createFromParcel(Parcel in) {
        // Consumes one int so the parcel's read position moves past it; its value is not used.
        in.readInt();
        return UgcTemplatePublishOptionListItem.UploadAvatar.INSTANCE;
    }

    @Override
    public UgcTemplatePublishOptionListItem.UploadAvatar[] newArray(int size) {
        return new UgcTemplatePublishOptionListItem.UploadAvatar[size];
    }
}
