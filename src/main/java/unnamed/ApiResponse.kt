/*
 * Gson-mapped response envelope holding a status code, an optional payload and a message.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiResponse<T> : Serializable{
    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("message")
    val message: String = ""

}
