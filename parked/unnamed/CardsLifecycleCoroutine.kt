package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment

import kotlinx.coroutines.CoroutineScope

// Runs the cards block each time the fragment's view reaches the started state.
internal suspend fun CoroutineScope.observeViewModelEvents(fragment: UgcCardsFragment) {
    // The view lifecycle is used, so the block stops when the view is destroyed, not only the
    // fragment.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // The block is cancelled below STARTED and restarted on return; this call suspends until
    // destruction.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CardsStartedBlock(fragment, null))
}
