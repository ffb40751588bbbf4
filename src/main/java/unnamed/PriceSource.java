package unnamed;

/**
 * Price lookups exposed as reactive streams.
 */
public abstract interface PriceSource {
   public abstract Flowable getAll();

   public abstract Flowable getByCode(String code);

   public abstract Flowable getByType(String type);

   public abstract BaseFlowable getStatus();
}
