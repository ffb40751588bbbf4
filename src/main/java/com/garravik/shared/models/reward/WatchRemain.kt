package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

@Keep
data class WatchRemain(
    @SerializedName("alert_info")
    var alertInfo: WatchRemainAlertInfo? = null,
    @SerializedName("is_alert")
    var isAlert: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchRemain> = ModelParcelCreator(19)
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A leading int says whether alertInfo follows: 0 means null and nothing more is written for
     * it, 1 means its own fields come next. isAlert is always written last as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.alertInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.alertInfo!!.writeToParcel(dest, flags)
        }

        dest.writeInt(if (this.isAlert) 1 else 0)
    }
}
