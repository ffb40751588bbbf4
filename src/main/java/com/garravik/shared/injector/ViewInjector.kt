package com.garravik.shared.injector

/**
 * Copies a host binding's views into a component's [BindingTarget] fields; a binding of a type the
 * injector does not know leaves the fields as they are. One is written per component, named
 * `<Component>ViewInjector` in the component's package.
 */
interface ViewInjector<T> {
    fun inject(component: T, viewBinding: Any)
}
