package com.garravik.feature.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DetailsHolder
import unnamed.HolderOwner
import unnamed.LoginStateHolder
import unnamed.StateHolder5
import unnamed.TargetHolder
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

    companion object{
         const val TAG = "AccountViewModel"
         // The "flutter." prefix has to match the key the stored account info was saved under
         // exactly.
         const val PREF_KEY_ACCOUNT_INFO = "flutter.account_info"
    }
}
