/*
 * A FrameLayout that wraps a single card view, taking over the card's layout params and enforcing
 * a minimum height on the card's behalf.
 */
package com.garravik.feature.ugc.topic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class UgcTopicTemplateCardWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The wrapper adopts the card's original params so it sits in the parent where the card would
     * have; the card keeps the same width and height inside, or WRAP_CONTENT when it had no
     * params.
     */
    fun attachCard(card: View) {
        val oldParams = card.layoutParams
        layoutParams = oldParams
        addView(
            card,
            LayoutParams(
                oldParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                oldParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setCardMinHeight(minHeight: Int) {
        setMinimumHeight(minHeight)
    }
}
