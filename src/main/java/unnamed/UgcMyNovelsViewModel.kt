package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.UgcNovelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The my-novels page's view model, over the UGC novel repository: the Hilt factory builds it in its
 * case 122 (as UgcNovelViewModel). Declared nowhere; written from its callers: UgcMyNovelsFragment
 * collects its state ([UgcMyNovelsState], shown loading until the first page) and launches the
 * page's loads on it.
 */
@HiltViewModel
class UgcMyNovelsViewModel @Inject constructor(
    val repository: UgcNovelRepository,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(UgcMyNovelsState(emptyList(), null, true, false, false, LoadState9.LOADING))
}
