package unnamed

import com.garravik.shared.models.UserInfo

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The login API that the account repository (DetailsHolder) holds and the app's Retrofit client
 * creates (ServiceFactory, ServiceRegistry); its calls come with the code that makes them.
 */
interface GuideLoginService {
    /** Signs the account out; the answer is the user the app goes on with (LogoutCollector). */
    @POST("/user/logout")
    suspend fun logout(): UserInfo?

    /**
     * Deletes the account, sent with the token that the deletion page fetches (the device's id);
     * the answer, as the sign-out's, is the user the app goes on with (path and form are guesses:
     * no file names them).
     */
    @POST("/user/account/delete")
    suspend fun deleteAccount(@Query("token") token: String?): UserInfo?
}
