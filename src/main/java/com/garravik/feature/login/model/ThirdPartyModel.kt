/*
 * Holds two Parcelable value types for third-party login credentials, one with a token and a
 * server auth code and one with a token only. Each writes its nullable strings in a fixed order,
 * and its CREATOR reads them back in the same order. equals, hashCode and toString work on those
 * fields, so two instances with the same strings are equal.
 */
package com.garravik.feature.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Marks the outer class to be kept by code shrinking.
 */
@Keep
class ThirdPartyModel {
    class GoogleModel(var token : String?, var serviceAuthCode : String?) : Parcelable {
        companion object CREATOR : Parcelable.Creator<GoogleModel> {
            /**
             * The read order must match writeToParcel, token first and then serviceAuthCode;
             * swapping one side alone swaps the two values.
             */
            override fun createFromParcel(parcel: Parcel) = GoogleModel(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<GoogleModel?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(token)
            parcel.writeString(serviceAuthCode)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleModel) return false

            if (token != other.token) return false
            if (serviceAuthCode != other.serviceAuthCode) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field counts as 0. With a null token and a code hashing to h, the result is
            // 31 * 0 + h = h.
            var result = token?.hashCode() ?: 0
            result = 31 * result + (serviceAuthCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GoogleModel(token=$token, serviceAuthCode=$serviceAuthCode)"
        }
    }
    /**
     * Writes a single nullable string; its creator reads exactly one string back.
     */
    class FacebookModel(var token : String?) : Parcelable {
        companion object CREATOR : Parcelable.Creator<FacebookModel> {
            override fun createFromParcel(parcel: Parcel) = FacebookModel(parcel.readString())

            override fun newArray(size: Int): Array<FacebookModel?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(token)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FacebookModel) return false

            if (token != other.token) return false

            return true
        }

        override fun hashCode(): Int {
            // A null token hashes to 0, the same as the Google model with both fields null.
            return token?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "FacebookModel(token=$token)"
        }
    }

}
