/*
 * Hosts ChoicePreferenceScreen as a full activity, passing it the base class's padding and null,
 * while the screen's trailing callback finishes the activity.
 */
package com.garravik.feature.profile.preferences.freefeels

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.garravik.shared.base.activity.BaseComposeActivity
import unnamed.ChoicePreferenceScreen

class ChoicePreferenceActivity : BaseComposeActivity() {


    @Composable
    override fun Content(values: PaddingValues) {
        ChoicePreferenceScreen(values, null) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixStatusBar()
    }
}
