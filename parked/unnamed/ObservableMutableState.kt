/*
 * Mutable state whose getter reads valueProvider, not the wrapped DetailRouter state that is
 * seeded once from it. Setting a value writes the wrapped state and calls onChange only when the
 * value differs from the wrapped one. isEquivalent also calls onChange with the provider's value
 * whenever the wrapped check returns true.
 */
package unnamed

class ObservableMutableState<T>(
    private val valueProvider: ActionDispatcher4<T>,
    private val onChange: MultiActionLambda2<T>
) : MutableEquivalentValue<T> {

    private val delegate = DetailRouter.stateOf(valueProvider())

    override fun resetCache() = delegate.resetCache()

    override fun offer(item: Any?) = delegate.offer(item)

    override fun subscriptions() = delegate.subscriptions()

    override fun isEquivalent(a: T, b: T): Boolean {
        return delegate.isEquivalent(a, b).also {
            if (it) {
                onChange(valueProvider())
            }
        }
    }

    override suspend fun collect(collector: FlowCollector3<Any?>) = delegate.collect(collector)

    override suspend fun emit(value: T) = delegate.emit(value)

    override var value: T
        get() = valueProvider()

        set(value) {
            val oldValue = delegate.value
            delegate.value = value
            if (oldValue != value) {
                onChange(value)
            }
        }
}
