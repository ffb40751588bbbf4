package com.garravik.feature.profile.settings

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.UserInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ContentResolverWrapper
import unnamed.DependencyViewModel
import unnamed.DetailsHolder
import unnamed.GuideLoginService
import unnamed.UserApi
import unnamed.UserSession

/**
 * A failed sign-out leaves the account as it was (the sign-out itself: SignOutProfileTabTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingSignOutTest {
    private fun model(answer: () -> UserInfo?): DependencyViewModel {
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, method, _ ->
            check(method.name == "logout") { "unexpected call ${method.name}" }
            answer()
        } as GuideLoginService
        val user = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as UserApi
        return DependencyViewModel(DetailsHolder(login), ContentResolverWrapper(user), SavedStateHandle())
    }

    private fun signIn() {
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        UserStore.oauthToken = "token"
    }

    // The sign-out's events reach pages that earlier tests left open, whose Compose state they change: let that
    // work run before the test's looper queue is dropped, or Compose's main dispatcher stays stalled for later tests.
    @After
    fun drainTheMainLooper() = ShadowLooper.idleMainLooper()

    @Test
    fun aFailedSignOutKeepsTheAccount() = runBlocking {
        signIn()

        model { throw IllegalStateException("offline") }.signOut()

        assertEquals("7", UserSession.getUserId())
        assertEquals("token", UserStore.oauthToken)
    }
}
