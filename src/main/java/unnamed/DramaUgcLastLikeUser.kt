/*
 * Gson model of a liking user, keyed by the JSON names id, name and avatar, with value equality
 * over all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DramaUgcLastLikeUser {

    @SerializedName("id")
    private val userId: Long = 0

    @SerializedName("name")
    private val userName: String = ""

    @SerializedName("avatar")
    private val userAvatar: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcLastLikeUser) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (userName != other.userName) {
            return false
        }
        if (userAvatar != other.userAvatar) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as (id*31 + name)*31 + avatar. It uses the same fields as equals, so
        // equal objects hash alike.
        var code = userId.hashCode()

        code *= 31
        code += userName.hashCode()

        code *= 31
        code += userAvatar.hashCode()

        return code
    }

    override fun toString(): String {
        return "DramaUgcLastLikeUser(id=$userId, name=$userName, avatar=$userAvatar)"
    }
}
