/*
 * Shows DemoComposeContent as this Activity's Compose UI once the base onCreate has run, with a
 * DemoViewModel declared through viewModels().
 */
package com.garravik.app.demo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.garravik.shared.base.activity.ComposeActivity
import unnamed.DemoComposeContent
import unnamed.DemoViewModel

/**
 * Jetpack Compose demo Activity.
 * Compose 演示 Activity。
 */
class DemoComposeActivity : ComposeActivity() {

    /**
     * The delegate creates the view model lazily on first access and keeps it for this Activity
     * across configuration changes.
     */
    val viewModel: DemoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DemoComposeContent() }
    }
}
