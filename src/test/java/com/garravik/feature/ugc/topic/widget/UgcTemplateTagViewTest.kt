/*
 * Binds one UgcTemplateTagView twice under Robolectric, first with a template that has a type text
 * and then with a default template, and checks its label and its own visibility after each bind.
 */
package com.garravik.feature.ugc.topic.widget

import android.view.View
import android.widget.TextView
import com.garravik.feature.ugc.R
import com.garravik.shared.models.UgcTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A template's tag shows its type text, and hides itself when the template has none. */
@RunWith(RobolectricTestRunner::class)
class UgcTemplateTagViewTest {
    private val tag = UgcTemplateTagView(RuntimeEnvironment.getApplication())

    @Test
    fun showsTheTemplateTypeAndHidesWithoutATypeText() {
        // Only the type text is changed on a default template, so the label has just that to show.
        tag.bind(UgcTemplate().copy(templateTypeText = "Remake"))
        assertEquals("Remake", tag.findViewById<TextView>(R.id.tv_tag_type)!!.text.toString())
        assertEquals(View.VISIBLE, tag.visibility)

        // The same view is bound again, so this bind has to hide what the first one showed.
        tag.bind(UgcTemplate())
        assertEquals(View.GONE, tag.visibility)
    }
}
