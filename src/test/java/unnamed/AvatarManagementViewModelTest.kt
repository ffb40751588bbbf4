/*
 * Checks that deleting a user avatar through AvatarManagementViewModel removes its row, lowers the
 * user's character count from 2 to 1 and emits AvatarManagementRefreshEvent as a side effect. A
 * proxy implements DramaUgcApi, answers deleteCharacter with an EmptyResponse and throws on any
 * other method. The test seeds the state and calls selectCharacter inside one runIntent block,
 * then reads the state flow and waits for the first side effect.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.UgcTemplateCharacter
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deleting an avatar drops its row, gives back the upload entry and asks the screen to reload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarManagementViewModelTest {
    /**
     * Builds a user-avatar character with the given id and the name "a" followed by the id; the
     * other fields are null, false or zero.
     */
    private fun userAvatar(id: Long) =
        UgcTemplateCharacter(id, null, AvatarType.USER_AVATAR.value, 0L, null, "a$id", null, false, 0L, 0L)

    @Test
    fun deletingACharacterRemovesItsRowAndPostsARefresh() {
        // check throws IllegalStateException for any method other than deleteCharacter, so a call
        // to anything else fails the test.
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, _ ->
            check(method.name == "deleteCharacter") { "unexpected call ${method.name}" }
            EmptyResponse()
        } as DramaUgcApi
        val model = AvatarManagementViewModel(RuntimeEnvironment.getApplication(), DramaUgcRepositoryWrapper(api))
        model.holder.sendIntent { }
        shadowOf(Looper.getMainLooper()).idle()
        val kept = userAvatar(2L)
        runBlocking {
            model.holder.runIntent {
                // Seeds two avatars and a count of 2 directly, so the deletion below starts from a
                // known state.
                reduce<AvatarManagementState> { copy(items = AvatarItem.buildItems(listOf(userAvatar(1L), kept)), userCharacterNum = 2L) }
                model.selectCharacter(this, 1L)
            }
            val state = model.holder.stateFlow.value as AvatarManagementState
            // Only the kept avatar's row is left, followed by DefaultRouteHolder.INSTANCE.
            assertEquals(listOf(AvatarCharacterItem(kept), DefaultRouteHolder.INSTANCE), state.items)
            assertEquals(1L, state.userCharacterNum)
            // withTimeout throws if no side effect arrives within 20 s, which fails the test.
            assertEquals(AvatarManagementRefreshEvent, withTimeout(20_000) { model.holder.sideEffectFlow.first() })
        }
    }
}
