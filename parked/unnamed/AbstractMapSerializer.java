/*
 * Writes and reads maps as flat structures in which each entry uses two neighbouring element
 * indices, key first and value next. Subclasses supply the descriptor, size and entry iterator.
 * readElement adds one decoded pair to a map builder per call, and serialize writes every entry in
 * iteration order and then ends the structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapSerializer extends AbstractSerializer {
   public final ElementSerializer keySerializer;
   public final ElementSerializer valueSerializer;

   public AbstractMapSerializer(ElementSerializer keySerializer, ElementSerializer valueSerializer) {
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
   }

   /**
    * The value's index must be exactly index + 1; otherwise ExceptionFactory creates an error
    * naming both indices and nothing is put into the map. A repeated key replaces the earlier
    * value.
    */
   @Override
   public final void readElement(StructureDecoder decoder, int index, Object builder) {
      Map map = (Map)builder;
      map.getClass();
      Object key = decoder.decodeSerializableElement(this.getDescriptor(), index, this.keySerializer, null);
      int valueIndex = decoder.decodeCollectionSize(this.getDescriptor());
      if (valueIndex == index + 1) {
         boolean containsKey = map.containsKey(key);
         ElementSerializer valueSerializer = this.valueSerializer;
         TypeDescriptor descriptor = this.getDescriptor();
         Object value;
         // For a key already present whose value kind is not DpValue, the current value is handed
         // to the decoder as the starting value instead of null.
         if (containsKey && !(valueSerializer.getDescriptor().getKind() instanceof DpValue)) {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, MapLookup.getOrImplicitDefault(key, map));
         } else {
            value = decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null);
         }

         map.put(key, value);
      } else {
         ExceptionFactory.create(StringUtils.formatMismatch(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
      }
   }

   @Override
   public final void serialize(ContentWriter writer, Object value) {
      writer.getClass();
      int size = this.size(value);
      TypeDescriptor descriptor = this.getDescriptor();
      StructureEncoder encoder = writer.getIndexedFieldInfo(descriptor, size);
      Iterator iterator = this.iterate(value);
      int index = 0;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object entryKey = entry.getKey();
         Object entryValue = entry.getValue();
         TypeDescriptor elementDescriptor = this.getDescriptor();
         // Two entries are written at indices 0 and 1, then 2 and 3.
         int valueIndex = index + 1;
         encoder.encodeSerializableElement(elementDescriptor, index, this.keySerializer, entryKey);
         elementDescriptor = this.getDescriptor();
         index += 2;
         encoder.encodeSerializableElement(elementDescriptor, valueIndex, this.valueSerializer, entryValue);
      }

      encoder.endStructure(descriptor);
   }
}
