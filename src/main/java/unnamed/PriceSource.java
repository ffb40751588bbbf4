/*
 * Declares observable queries, all, by code and by type, plus a status flowable.
 */
package unnamed;

public abstract interface PriceSource {
   public abstract ObservableBase getAll();

   public abstract ObservableBase getByCode(String code);

   public abstract ObservableBase getByType(String type);

   public abstract BaseFlowable getStatus();
}
