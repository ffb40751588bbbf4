/*
 * Field-less class kept by @Keep; Gson parsing any JSON object into it ignores every key.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

@Keep
class EmptyResponse
