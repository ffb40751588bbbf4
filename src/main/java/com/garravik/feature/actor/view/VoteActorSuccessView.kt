/*
 * Custom view that inflates the vote-success layout and shows how much heat a vote added.
 */
package com.garravik.feature.actor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garravik.feature.theater.databinding.LayoutVoteActorSuccessBinding
import com.garravik.shared.resource.R
import unnamed.ResourceUtils

internal class VoteActorSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: LayoutVoteActorSuccessBinding =
        LayoutVoteActorSuccessBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * The heat value is formatted into the vote_add_heat string resource, so a vote adding 50
     * shows that text with 50 filled in.
     */
    fun setAddHeat(heat: Long) {
        binding.tvAddHeat.text = ResourceUtils.getFormattedString(R.string.vote_add_heat, heat)
    }
}
