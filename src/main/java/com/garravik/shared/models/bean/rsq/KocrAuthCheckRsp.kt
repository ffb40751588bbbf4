package com.garravik.shared.models.bean.rsq

import com.google.gson.annotations.SerializedName

/**
 * The answer to the age-verification check; [code] 3 means the user is verified.
 */
data class KocrAuthCheckRsp(
    @SerializedName("code") val code: Int = 0,
)
