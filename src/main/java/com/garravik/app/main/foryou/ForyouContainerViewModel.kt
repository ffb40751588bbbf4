package com.garravik.app.main.foryou

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.HolderOwner
import unnamed.StateHolder5
import unnamed.createHolder

/**
 * The for-you container's model (ForyouContainerFragment): it keeps no state of its own; the
 * container observes its events (the series popup events).
 */
@HiltViewModel
class ForyouContainerViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(Unit)
}

/** An event of the for-you container, handed to the container's handleSeriesPopupEvent. */
interface ForyouContainerEvent
