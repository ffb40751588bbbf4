/*
 * Gson-mapped name, img, gender and age fields; each defaults to an empty string or zero when not
 * given.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditProfileRequest(
    @SerializedName("name")
    val name:String="",
    @SerializedName("img")
    val img:String="",
    @SerializedName("gender")
    val gender:Int=0,
    @SerializedName("age")
    val age:Int=0,
)
