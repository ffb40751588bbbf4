/*
 * Supplies a fixed Fragment: it is built with a ForyouUgcFeedFragment, and invoke returns that
 * same instance, typed as Fragment, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment

/**
 * 这个 Kotlin类型的实现是函数表达式（lambda/方法引用），实现了函数接口：Function0<Fragment>
 * 类型结构: LambdaFunction
 * 实现接口: Function0 (Fragment)
 */
internal class FragmentProviderLambda9 : Function0<Fragment> {

    val `$this_viewModel`: Fragment

    constructor(fragment: ForyouUgcFeedFragment) {
        `$this_viewModel` = fragment
    }

    /**
     * 该类方法实现了匿名函数实现: Lambda实现Function0接口
     */
    override fun invoke(): Fragment {
        return this.`$this_viewModel`
    }
}
