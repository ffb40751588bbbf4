package unnamed

import com.garravik.shared.models.UserInfo

import retrofit2.http.POST

/**
 * The login API that the account repository (DetailsHolder) holds and the app's Retrofit client
 * creates (ServiceFactory, ServiceRegistry); its calls come with the code that makes them.
 */
interface GuideLoginService {
    /** Signs the account out; the answer is the user the app goes on with (LogoutCollector). */
    @POST("/user/logout")
    suspend fun logout(): UserInfo?
}
