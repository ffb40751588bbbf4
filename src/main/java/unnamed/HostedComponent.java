package unnamed;

/**
 * Keeps the ObservableSource it was built with in host, which never changes.
 */
public abstract class HostedComponent extends ObservableBase {
   public final ObservableSource host;

   public HostedComponent(ObservableSource host) {
      this.host = host;
   }
}
