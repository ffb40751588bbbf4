/*
 * Publishes a SendMessageState for a MissiveEntity on the event bus when run. The entity is
 * null-checked, and its content's toString is called when content is present. A SendMessageState
 * built from the entity, 0 and null is then dispatched with 0L and SendMessageState's class name.
 */
package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

public final class MissiveDispatchRunnable implements Runnable {
   public final MissiveEntity entity;
   public final int mode;
   public final MissiveHandler owner;

   public MissiveDispatchRunnable(MissiveHandler owner, MissiveEntity entity, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.entity = entity;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MissiveEntity entity = this.entity;
      ImSdkManager manager;
      AbstractContentEntity content;
      SendMessageState sendState;
      // Mode 0 and every other mode run identical steps, so the mode value does not change the
      // outcome.
      switch (mode) {
         case 0:
            // getClass throws NullPointerException for a null entity before anything is
            // dispatched.
            entity.getClass();
            manager = ImSdkManager.INSTANCE;
            content = entity.content;
            if (content != null) {
               content.toString();
            }

            manager.getClass();
            sendState = new SendMessageState(entity, 0, null);
            EventBusHolder.Companion.getClass();
            ((EventBusViewModel)EventBusHolder.getInstance()).dispatchEvent(0L, SendMessageState.class.getName(), sendState);
            return;
         default:
            entity.getClass();
            manager = ImSdkManager.INSTANCE;
            content = entity.content;
            if (content != null) {
               content.toString();
            }

            manager.getClass();
            sendState = new SendMessageState(entity, 0, null);
            EventBusHolder.Companion.getClass();
            ((EventBusViewModel)EventBusHolder.getInstance()).dispatchEvent(0L, SendMessageState.class.getName(), sendState);
            return;
      }
   }
}
