/*
 * Gson-mapped email and from strings, both private, so only serialization reads them.
 */
package com.garravik.service.api.model

import com.google.gson.annotations.SerializedName

data class EmailCheckRequest(
    @SerializedName("email")
    private val email:String="",
    @SerializedName("from")
    private val from:String="",
) {

    /**
     * Plain string constants; the constructor does not restrict from to these values.
     */
    companion object{
        const val TYPE_PUSH:String="push"
        const val TYPE_REWARD:String="reward"
        const val TYPE_PURCHASE:String="purchase"
    }

}
