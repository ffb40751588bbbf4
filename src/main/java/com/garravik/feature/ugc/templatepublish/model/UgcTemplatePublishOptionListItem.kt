package com.garravik.feature.ugc.templatepublish.model

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.UgcTemplateOption

/**
 * A row of the template publish grid: the header, an option, the custom option, the avatar upload
 * and the footer. Each is read back from a parcel by its creator (HeaderCreator, OptionCreator, ...):
 * the single rows write one int, which their creators skip, and an option writes its template option.
 */
sealed class UgcTemplatePublishOptionListItem : Parcelable {

    override fun describeContents(): Int = 0

    object Header : UgcTemplatePublishOptionListItem() {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = HeaderCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    data class Option(val option: UgcTemplateOption?) : UgcTemplatePublishOptionListItem() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(option, flags)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = OptionCreator()
        }
    }

    object Custom : UgcTemplatePublishOptionListItem() {
        @JvmField
        val CREATOR: Parcelable.Creator<Custom> = CustomCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    object UploadAvatar : UgcTemplatePublishOptionListItem() {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadAvatar> = UploadAvatarCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    object Footer : UgcTemplatePublishOptionListItem() {
        @JvmField
        val CREATOR: Parcelable.Creator<Footer> = FooterCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }
}
