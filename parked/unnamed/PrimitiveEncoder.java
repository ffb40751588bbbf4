/*
 * Value encoder for two primitive types, picked by kind: 0 writes the value as a string, and any
 * other kind casts it to Boolean and writes a boolean. A value of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ValueEncoderContext context = (ValueEncoderContext) obj2;
                ThrowingObjectEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                context.add(str);
                return;
            // Unboxing with booleanValue throws NullPointerException if a null Boolean is passed.
            default:
                ThrowingObjectEncoder defaultEncoder = JsonDataEncoderBuilder.e;
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
