/*
 * Gson TypeToken subclass that keeps the generic DataContainer<TheaterItemData> type available at
 * runtime.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterItemData
import com.google.gson.reflect.TypeToken

class TheaterDataContainerTypeToken : TypeToken<DataContainer<TheaterItemData>>()
