package com.garravik.feature.login.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The login page (route `login`), which the start opens when the automatic login fails. Written
 * from its callers: its sign-in screen, view model and handlers stand nowhere, so it shows nothing
 * yet.
 */
class LoginActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
