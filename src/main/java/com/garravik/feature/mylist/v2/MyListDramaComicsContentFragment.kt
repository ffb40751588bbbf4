package com.garravik.feature.mylist.v2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.shared.models.CategoryTabType

/**
 * The my-list tab's drama or comics page. Declared nowhere: written from its caller,
 * MyListTabFragment, which makes it with newInstance(type); the type stands in its arguments. Its
 * list stands nowhere (its handlers, parked in MyListFragmentLambda and ReceiverDispatchReference,
 * name members of it that no source has).
 */
class MyListDramaComicsContentFragment : Fragment() {
    companion object {
        private const val KEY_TAB_TYPE = "tab_type"

        fun newInstance(type: CategoryTabType): MyListDramaComicsContentFragment =
            MyListDramaComicsContentFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TAB_TYPE, type.value) }
            }
    }
}
