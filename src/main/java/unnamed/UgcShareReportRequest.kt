/*
 * Request body holding one user drama id, serialized by Gson under the key user_drama_id. Equality
 * and hashing compare only that id, and the id defaults to 0 when omitted.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class UgcShareReportRequest(userDramaId: Long = 0) {
    @SerializedName(value = "user_drama_id")
    private val userDramaId: Long

    public override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (this === other) {
            result = true
        } else if (other !is UgcShareReportRequest) {
            result = false
        } else if (this.userDramaId != other.userDramaId) {
            result = false
        } else {
            result = true
        }
        return result
    }

    public override fun hashCode(): Int {
        return userDramaId.hashCode()
    }

    public override fun toString(): String {
        return "DramaUgcShareReportReq(userDramaId=" + userDramaId + ")"
    }

    /**
     * Assigns the constructor value to the private field, which is declared without an
     * initializer.
     */
    init {
        this.userDramaId = userDramaId
    }
}
