/*
 * Subclassing TypeToken keeps RankActorBean as a runtime type that Gson can deserialize into.
 */
package unnamed

import com.garravik.shared.models.bean.RankActorBean
import com.google.gson.reflect.TypeToken

class RankActorBeanTypeToken : TypeToken<RankActorBean>()
