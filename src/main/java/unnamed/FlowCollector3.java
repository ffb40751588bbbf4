package unnamed;

/**
 * Flow collector with an explicit continuation parameter.
 */
public interface FlowCollector3 {
    Object emit(Object obj, kotlin.coroutines.Continuation cVar);
}
