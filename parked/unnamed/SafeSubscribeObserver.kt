/*
 * Has two unrelated roles, picked by the constructor, that share three untyped fields. Built from
 * two declarations and a flag, it tests type parameters for equality, with the flag passed on as
 * the allow-copies setting. Built from an observer and a consumer, it wraps a Single subscription
 * so the consumer sees the disposable first. If the consumer throws, failed is set, upstream is
 * disposed, and downstream gets an empty disposable followed by the error. After that, success is
 * dropped and errors go to the global RxErrors.onError.
 */
package unnamed

class SafeSubscribeObserver : DeclarationEquality, SingleObserver<Any?> {
	
	@JvmField
	val downstream: Any
	@JvmField
	val consumer: Any
	@JvmField
	var failed: Boolean = false
	
	/**
	 * In this role the failed field stores the allow-copies flag rather than a failure state.
	 */
	constructor(first: CallableDeclaration, second: CallableDeclaration, allowCopies: Boolean) {
		failed = allowCopies
		downstream = first
		consumer = second
	}
	
	constructor(observer: SingleObserver<*>, onSubscribe: Consumer3<in Disposable>) {
		downstream = observer
		consumer = onSubscribe
	}

	// Type parameters compare equal through the two captured declarations.
	override fun test(left: ContainingDeclaration, right: ContainingDeclaration): Boolean {
		val allowCopies = failed
		val first = downstream as CallableDeclaration
		val second = consumer as CallableDeclaration
		// Equal containers match at once, without looking at their declarations.
		if (left == right) {
			return true
		}
		val leftDeclaration: IntersectionTypeConstructor? = left.declaration
		val rightDeclaration: IntersectionTypeConstructor? = right.declaration
		// Only two type-parameter declarations can compare equal here; any other pairing returns
		// false.
		if (leftDeclaration is TypeParameterRef && rightDeclaration is TypeParameterRef) {
			return WrappedNativeAd.areArgumentsEqual(leftDeclaration, rightDeclaration, allowCopies, PairEqualityPredicate(first, second))
		}
		return false
	}

	override fun onSubscribe(br: Disposable) {
		val observer = downstream as SingleObserver<Any?>
		try {
			(consumer as Consumer3<Disposable>).accept(br)
		} catch (throwable: Throwable) {
			RxErrors.throwIfFatal(throwable)
			failed = true
			br.dispose()
			// The downstream observer must get an onSubscribe before onError, so it gets an empty
			// disposable in place of the one that was just disposed.
			observer.onSubscribe(EmptyDisposable.INSTANCE)
			observer.onError(throwable)
			return
		}
		observer.onSubscribe(br)
	}

	override fun onSuccess(value: Any?) {
		if (failed) {
			return
		} else {
			val observer = downstream as SingleObserver<Any?>
			observer.onSuccess(value)
		}
	}

	override fun onError(e: Throwable) {
		if (failed) {
			RxErrors.onError(e)
		} else {
			val observer = downstream as SingleObserver<Any?>
			observer.onError(e)
		}
	}
}
