/*
 * Holds three callbacks for one component. onAction and onCollect are two-argument functions whose
 * last argument is a Continuation2, and provider takes no arguments. The getters hand out the two
 * handlers as they were stored. invokeProvider calls the provider again on every use rather than
 * caching a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComponentScope {
   public static final int BUFFER_SIZE = 8;
   @NotNull
   private final Function2<Object, Continuation2<? super Unit>, Object> onAction;
   @NotNull
   private final Function0<Object> provider;
   @NotNull
   private final Function2<Function1<Object, Object>, Continuation2<? super Unit>, Object> onCollect;

   /**
    * The handler and provider types are stored directly in the Function fields, so each must
    * implement the matching function interface.
    */
   public ComponentScope(ActionHandler onAction, StateProvider provider, CollectHandler onCollect) {
      this.onAction = onAction;
      this.provider = provider;
      this.onCollect = onCollect;
   }

   public final Function2 getOnAction() {
      return this.onAction;
   }

   public final Function2 getOnCollect() {
      return this.onCollect;
   }

   public final Object invokeProvider() {
      return this.provider.invoke();
   }
}
