package com.garravik.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * What a started screen shows: the texts of its visible views and of its Compose content (by the
 * merged semantics, as a user reads them), and a tap on the Compose element that shows a text.
 */
object ScreenTexts {

    fun of(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        return texts
    }

    fun click(activity: Activity, text: String) {
        val node = composeNodes(activity.window.decorView).firstOrNull { node ->
            textsOf(node).contains(text) && node.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: throw AssertionError("nothing to tap shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrEmpty()) texts += view.text.toString()
        if (view is ViewRootForTest) {
            composeNodes(view).forEach { texts += textsOf(it) }
            return
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> {
            // Robolectric never draws its windows, and Compose lays out new content when drawn,
            // so the root is laid out here, as Compose's own test rule does before it reads.
            view.measureAndLayoutForTest()
            flatten(view.semanticsOwner.rootSemanticsNode)
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
