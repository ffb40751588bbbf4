/*
 * Supplies one reader fragment through a function-typed factory; every call returns that same
 * stored instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.novel.ugc.UgcNovelReaderFragment

// Provides the given reader fragment.
class ReaderFragmentProvider(private val fragment: UgcNovelReaderFragment) : () -> Fragment {
    override fun invoke(): UgcNovelReaderFragment {
        return fragment
    }
}
