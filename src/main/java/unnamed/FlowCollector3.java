package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector with an explicit continuation parameter: emit(Object, Continuation) is the one of
 * kotlinx.coroutines' FlowCollector, which it is under another name.
 */
public interface FlowCollector3<T> extends FlowCollector<T> {
}
