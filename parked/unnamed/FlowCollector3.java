package unnamed;

/**
 * Flow collector with an explicit continuation parameter.
 */
public interface FlowCollector3 {
    Object emit(Object obj, Continuation2 cVar);
}
