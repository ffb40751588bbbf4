package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.google.gson.reflect.TypeToken

/**
 * Gson type token that keeps the generic DataContainer<TheaterMixBeanRsp> type for parsing.
 */
class TheaterMixTypeToken : TypeToken<DataContainer<TheaterMixBeanRsp>>() {
}
