package com.garravik.shared.base.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.therouter.TheRouter
import unnamed.GarraVikTheme

/**
 * Compose 架构的 Activity 基类
 * 封装 Edge-to-edge + Scaffold，统一处理 WindowInsets
 *
 * 子类只需要实现 Content(paddingValues) 方法
 */
abstract class BaseComposeActivity : ComposeActivity() {

    /**
     * 子类实现实际的 Compose UI 内容
     *
     * @param paddingValues Scaffold 提供的 PaddingValues
     *
     * ⚠️ 注意：
     * - 必须使用 modifier = Modifier.padding(paddingValues) 应用内边距
     */
    @Composable
    abstract fun Content(paddingValues: PaddingValues)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The route's extras are injected right after super.onCreate and before any content is set.
        TheRouter.inject(this)

        // Edge-to-edge must be enabled before setContent; the Scaffold then supplies the system
        // bar insets as paddingValues for Content to apply.
        enableEdgeToEdge()

        // 使用 Scaffold 来统一处理 Insets
        // 使用 setContent() 即可，不需要 setContentView()（它会自动设置根布局）
        setContent {
            // The theme is always invoked with true here, so every subclass gets the same theme
            // mode.
            GarraVikTheme(true) {
                Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
                    Content(paddingValues)
                }
            }
        }
    }
}
