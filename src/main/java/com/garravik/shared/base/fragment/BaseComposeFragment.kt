/*
 * Hosts Compose content in a fragment. onCreateView returns a ComposeView whose content is
 * AppTheme with darkTheme fixed to true, then a full-size Material Scaffold, then the subclass's
 * renderPageContent. That last call receives the Scaffold's inner padding.
 */
package com.garravik.shared.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import unnamed.AppTheme

/**
 * 基于 [ComposeFragment] 的入口：内部已注入应用主题与 Material [Scaffold]。
 * 页面只需实现 [renderPageContent]。
 */
abstract class BaseComposeFragment : ComposeFragment() {
    
    @Composable
    private fun buildRootContent() {
        AppTheme(
            darkTheme = true,
        ) { buildScaffold() }
    }

    /** 根级 [Scaffold]，铺满整个页面。 */
    @Composable
    private fun buildScaffold() {
        Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
            buildPageContent(innerPadding)
        }
    }

    @Composable
    private fun buildPageContent(innerPadding: PaddingValues) {
        renderPageContent(innerPadding)
    }

    /**
     * Called inside the Scaffold body. innerPadding is the padding the Scaffold computes for its
     * content, and the implementation decides whether to apply it.
     */
    @Composable
    abstract fun renderPageContent(innerPadding: PaddingValues)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { buildRootContent() }
    }
}
