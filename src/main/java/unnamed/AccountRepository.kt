package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

/**
 * The continue-watching widgets' lists (`AccountLoader`): the first page of the my-list follow
 * list and of the view history, from [MyListApiService]; `next` is the page cursor ("" for the
 * first page).
 */
class AccountRepository(private val api: MyListApiService = SingletonFactory.createService(MyListApiService::class.java) as MyListApiService) {

    suspend fun fetchUser(next: String): DataContainer<Series>? = api.getFollowList(next, null, 0)

    suspend fun fetchCachedUser(next: String): DataContainer<Series>? = api.getViewHistory(next, null, null)
}
