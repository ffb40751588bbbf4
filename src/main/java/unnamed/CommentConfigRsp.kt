/*
 * Comment configuration read by Gson, holding one activity, a list of activities and a barrage
 * switch, with value equality over all three fields.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentActivityModel
import com.google.gson.annotations.SerializedName

class CommentConfigRsp {
    /**
     * Each field is null when its key is absent from the JSON.
     */
    @SerializedName("comment_activity")
    val commentActivityModel: CommentActivityModel? = null
    @SerializedName("comment_activities")
    val commentActivities: List<CommentActivityModel>? = null

    @SerializedName("barrage")
    val barrage: DanmuSwitch? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentConfigRsp) return false
        if (commentActivityModel != other.commentActivityModel) return false
        if (commentActivities != other.commentActivities) return false
        if (barrage != other.barrage) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded with the factor 31, with null counting as 0, so objects that are equal
        // also hash equally.
        var result = commentActivityModel?.hashCode() ?: 0
        result = 31 * result + (commentActivities?.hashCode() ?: 0)
        result = 31 * result + (barrage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text labels the class ConfigRsp and the list field commentActivityInfo, which differ
        // from their declared names.
        return "ConfigRsp(commentActivityModel=$commentActivityModel, commentActivityInfo=$commentActivities, barrage=$barrage)"
    }

}
