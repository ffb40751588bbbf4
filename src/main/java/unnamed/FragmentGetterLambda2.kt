/*
 * Returns the captured edit fragment each time this no-argument function is invoked.
 */
package unnamed

import com.garravik.feature.mylist.v2.edit.MyListDramaComicsEditFragment

class FragmentGetterLambda2(
    private val fragment: MyListDramaComicsEditFragment
) : () -> Any? {
    override fun invoke() : Any?  {
        return fragment
    }
}
