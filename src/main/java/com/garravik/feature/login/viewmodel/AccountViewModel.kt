package com.garravik.feature.login.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.resource.R
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppContextHolder
import unnamed.DetailsHolder
import unnamed.HolderOwner
import unnamed.LoginFailure
import unnamed.LoginStateHolder
import unnamed.LoginSuccess
import unnamed.StateHolder5
import unnamed.TargetHolder
import unnamed.UserSession
import unnamed.createHolder

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountRepository: DetailsHolder,
    private val userPreferences: TargetHolder,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {
    /**
     * Starts from a not-logged-in state with an empty string.
     */
    override val holder: StateHolder5 = createHolder(
        initialState = LoginStateHolder(false, "")
    )

    /**
     * The automatic login at start, as a guest of this device: an account kept from an earlier
     * login goes through (LoginSuccess); otherwise it fails as the quick login does (LoginFailure,
     * with the state's error text set for the screens that read it): the guest login's request
     * (the parked SuspendSubmitAction's `login` of a LoginRequest2, a device id and a sign) has
     * no path, and what makes its sign stands nowhere in the sources.
     */
    suspend fun autoLogin() {
        holder.runIntent {
            if (UserSession.isLoggedIn()) {
                reduce { LoginStateHolder(true, "") }
                postSideEffect(LoginSuccess)
            } else {
                val message = AppContextHolder.getContext().getString(R.string.quick_login_failed)
                reduce { LoginStateHolder(false, message) }
                postSideEffect(LoginFailure(message))
            }
        }
    }

    /**
     * The report of the link the app was opened with, for the account. Its request stands
     * nowhere in the sources (the login service declares no call), so nothing is sent.
     */
    suspend fun reportDeeplink(link: Uri) {
    }

    companion object{
         const val TAG = "AccountViewModel"
         // The "flutter." prefix has to match the key the stored account info was saved under
         // exactly.
         const val PREF_KEY_ACCOUNT_INFO = "flutter.account_info"
    }
}
