/*
 * Binds Gson's TypeToken to Series so JSON can be deserialized into that generic type.
 */
package com.garravik.app.splash

import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

class SeriesTypeToken : TypeToken<Series>()
