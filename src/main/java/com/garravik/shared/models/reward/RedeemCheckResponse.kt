/*
 * Combines two integers with two optional nested `Parcelable` objects for a redeem check, parsed
 * from JSON by Gson. In the parcel, each nested object is preceded by an int flag: 0 means null
 * and nothing follows, and 1 means the object's own fields come next in the same parcel. The
 * reader reads the flags and nested fields in the same order the writer writes them.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemCheckResponse(
    @SerializedName("download_num")
    val downloadNum: Int = 0,
    @SerializedName("alert_type")
    val alertType: Int = 0,
    @SerializedName("exchange_alert_info")
    val exchangeAlertInfo: ExchangeAlertInfo? = null,
    @SerializedName("do_task_alert_info")
    val doTaskAlertInfo: DoTaskAlertInfo? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemCheckResponse> =
            object : Parcelable.Creator<RedeemCheckResponse> {
                override fun createFromParcel(source: Parcel): RedeemCheckResponse {
                    return source.run {
                        RedeemCheckResponse(
                            readInt(),
                            readInt(),
                            if (readInt() == 1) {
                                // `parcelableCreator` from kotlinx.parcelize looks up the
                                // `CREATOR` of the reified `Parcelable` type.
                                parcelableCreator<ExchangeAlertInfo>().createFromParcel(this)
                            } else {
                                null
                            },
                            if (readInt() == 1) {
                                parcelableCreator<DoTaskAlertInfo>().createFromParcel(this)
                            } else {
                                null
                            },
                        )
                    }
                }

                override fun newArray(size: Int): Array<RedeemCheckResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(downloadNum)
            writeInt(alertType)
            // Example layout when `exchangeAlertInfo` is null and `doTaskAlertInfo` is set:
            // downloadNum, alertType, 0, 1, then the `doTaskAlertInfo` fields.
            if (exchangeAlertInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                exchangeAlertInfo.writeToParcel(this, flags)
            }

            if (doTaskAlertInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                doTaskAlertInfo.writeToParcel(this, flags)
            }
        }
    }
}
