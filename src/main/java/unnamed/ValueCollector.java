package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's collector under the name its collectors give it: emit(value, continuation) is the one of
 * kotlinx.coroutines' FlowCollector, which it is under another name (as FlowCollector3 is).
 */
public interface ValueCollector<T> extends FlowCollector<T> {
}
