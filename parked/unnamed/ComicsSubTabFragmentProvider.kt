/*
 * Hands back the fragment it was built with, unchanged, each time it is invoked.
 */
package unnamed

import com.garravik.feature.mix.ComicsSubTabFragment

class ComicsSubTabFragmentProvider(val fragment: ComicsSubTabFragment): Function0<Any> {
    public override fun invoke(): Any {
        return fragment ;
    }
}
