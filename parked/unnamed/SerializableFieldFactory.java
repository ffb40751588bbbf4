/*
 * Static helpers that build a SerializableField from an owner, a preview element, a PriorityEntry
 * made from an index and an ItemSpec, and a class. create supplies an empty list as the value with
 * the entry flag true; createWithValue takes the caller's value with the flag false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class SerializableFieldFactory extends MessageElement implements Serializable {

   public static SerializableField create(MessageElement owner, MessageElement preview, int index, ItemSpec item, Class<?> cls) {
      List list = Collections.EMPTY_LIST;

      return new SerializableField(owner, list,

         preview, new PriorityEntry(index, item, true), cls);
   }

   public static SerializableField createWithValue(

            MessageElement owner,

            Object value,

            MessageElement preview,

            int i,

            ItemSpec priority,

            Class<?> cls) {
      return new SerializableField(owner, value, preview, new PriorityEntry(i, priority, false), cls);
   }

   public SerializableFieldFactory() {
      super(0);
   }
}
