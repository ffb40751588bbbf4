/*
 * Gson response model whose two fields are filled from the JSON keys need_kocr_verified and
 * nice_url. The setters are private, so outside code cannot change the values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class KocrAuthStartRsp {
    @SerializedName("need_kocr_verified")
    var needKocrVerified: Boolean = false
        private set

    @SerializedName("nice_url")
    var niceUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KocrAuthStartRsp) {
            return false
        }
        if (needKocrVerified != other.needKocrVerified) {
            return false
        }
        if (niceUrl != other.niceUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true, so true with a null niceUrl hashes to 1231 × 31 +
        // 0 = 38161.
        val result = needKocrVerified.hashCode() * 31
        return result + (niceUrl?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "KocrAuthStartRsp(needKocrVerified=" + needKocrVerified + ", niceUrl=" + niceUrl + ")"
    }
}
