package unnamed;

/**
 * Keeps the ChainEventEmitter it was built with in host, which never changes.
 */
public abstract class HostedComponent extends Clickable {
   public final ChainEventEmitter host;

   public HostedComponent(ChainEventEmitter host) {
      this.host = host;
   }
}
