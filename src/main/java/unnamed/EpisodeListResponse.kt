/*
 * Gson model that reads its episode list from the JSON key episode_list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EpisodeListResponse {
    @SerializedName("episode_list")
    var episodes: List<EpisodePrice>? = null
        /**
         * Only Gson fills this field; it stays null when the key is absent.
         */
        private set
}
