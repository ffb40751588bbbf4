/*
 * Rebuilds an Option list item by reading its nested UgcTemplateOption from the parcel and
 * wrapping it in a new Option.
 */
package com.garravik.feature.ugc.templatepublish.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.shared.models.UgcTemplateOption;

public final class OptionCreator implements Parcelable.Creator<UgcTemplatePublishOptionListItem.Option> {
    public OptionCreator() {
        super();
    }

    @Override
    public UgcTemplatePublishOptionListItem.Option createFromParcel(Parcel in) {
        // Uses Option's class loader so the nested class can be resolved; the result is cast to
        // UgcTemplateOption, and any other type read here throws ClassCastException.
        return new UgcTemplatePublishOptionListItem.Option((UgcTemplateOption) in.readParcelable(
                UgcTemplatePublishOptionListItem.Option.class.getClassLoader()));
    }

    @Override
    public UgcTemplatePublishOptionListItem.Option[] newArray(int size) {
        return new UgcTemplatePublishOptionListItem.Option[size];
    }
}
