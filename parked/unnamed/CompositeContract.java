package unnamed;

/**
 * Unified interface combining PageSource and PageLifecycle.
 */
public interface CompositeContract extends PageSource, PageLifecycle {}
