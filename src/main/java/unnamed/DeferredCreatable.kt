package unnamed

/** A page component with a part made only once the page's view has been laid out. */
interface DeferredCreatable {
    fun onCreateDeferred()
}
