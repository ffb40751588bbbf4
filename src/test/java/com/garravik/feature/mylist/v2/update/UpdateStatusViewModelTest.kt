/*
 * Builds the view model over collaborators whose every method throws, so each assertion exercises
 * only the mapping from an API item to a row. It sets the stored last-read timestamp in UserStore
 * before each `isNew` check, since the mapping reads that shared value. It then varies the item's
 * source account type and style to pick the follow type.
 */
package com.garravik.feature.mylist.v2.update

import com.garravik.core.kv.store.UserStore
import com.garravik.service.api.model.UpdateStatusApiItem
import com.garravik.service.api.model.UpdateStatusSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContentResolverWrapper
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.UserApi

/** The update-status feed turns the API's events into rows: new since the last read, and whom they follow. */
@RunWith(RobolectricTestRunner::class)
class UpdateStatusViewModelTest {
    /**
     * A JDK dynamic proxy of interface T whose every method fails with "not called"; Proxy only
     * accepts interfaces, so T must be one.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not called") } as T

    private val viewModel = UpdateStatusViewModel(ProfileRepositoryHolder(notCalled<MyListApiService>()), ContentResolverWrapper(notCalled<UserApi>()))

    @Test
    fun rowsAreNewAfterTheLastReadEventAndNameTheirFollowType() {
        // With the mark at 0, an item created at 150 is still not new.
        UserStore.updateStatusLastReadCreated = 0L
        assertFalse(viewModel.toUpdateStatusItem(UpdateStatusApiItem(created = 150L)).isNew)

        UserStore.updateStatusLastReadCreated = 100L
        assertTrue(viewModel.toUpdateStatusItem(UpdateStatusApiItem(created = 150L)).isNew)
        // With the mark at 100, 150 counts as new but 100 does not, so the comparison is strictly
        // greater.
        assertFalse(viewModel.toUpdateStatusItem(UpdateStatusApiItem(created = 100L)).isNew)

        // Account type 2 gives "cp", and the same source with style 2 gives "genre"; a default
        // item gives "ugc".
        val creator = UpdateStatusApiItem(source = UpdateStatusSource(accountType = 2L))
        assertEquals("cp", viewModel.toUpdateStatusItem(creator).followType)
        assertEquals("genre", viewModel.toUpdateStatusItem(creator.copy(style = 2L)).followType)
        assertEquals("ugc", viewModel.toUpdateStatusItem(UpdateStatusApiItem()).followType)
    }
}
