package com.garravik.shared.general.dialog

import android.app.Application
import android.view.LayoutInflater
import com.garravik.shared.general.databinding.DialogRuleHelpBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.RuleHelpType

/**
 * The rule help dialog fills its view from the arguments newInstance stores: the title, one row
 * per rule marked as the header type asks (read back from its ordinal) and the button label.
 * (The dialog is a Hilt fragment, which attaches only under the app's Hilt graph: its view is
 * filled here without showing it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleHelpDialogTest {

    @Test
    fun fillsTitleRulesAndButtonFromItsArguments() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        val dialog = RuleHelpDialog.newInstance("Rules", arrayListOf("first", "second"), "Got it", RuleHelpType.DOT)
        dialog.binding = DialogRuleHelpBinding.inflate(LayoutInflater.from(app))

        dialog.restoreState(null)

        assertEquals("Rules", dialog.binding.tvTitle.text.toString())
        assertEquals(RuleHelpType.DOT, dialog.headerType)
        assertEquals(2, dialog.binding.rvRuleContent.adapter!!.itemCount)
        assertEquals("Got it", dialog.binding.tvBtn.text.toString())
    }
}
