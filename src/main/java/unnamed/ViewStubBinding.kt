package unnamed

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/** The stub's binding, the stub inflated first if it is not yet. */
fun inflateViewStubBinding(proxy: ViewStubProxy): ViewDataBinding? {
    if (!proxy.isInflated) proxy.viewStub?.inflate()
    return proxy.binding
}
