/*
 * Ranking kinds; Gson reads and writes each one by its string key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class RankingType(val value: String) {
    @SerializedName("card") CARD("card"),
    @SerializedName("actor") ACTOR_RANK("actor");
}
