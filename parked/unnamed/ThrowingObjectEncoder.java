/*
 * Fallback ObjectEncoder that never encodes anything. For every kind, it throws an
 * EncodingException naming the object's canonical class name. Kind 0 also reads a static field of
 * JsonDataEncoderBuilder first, which does not change the outcome.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ThrowingObjectEncoder implements ObjectEncoder {
   public final int kind;

   public ThrowingObjectEncoder(int kind) {
      this.kind = kind;
   }

    @Override
    public final void encode(Object obj, Object ctx) {
        int kind = this.kind;
        // A ctx that is not an ObjectEncoderContext fails here with a ClassCastException before
        // either branch runs.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        switch (kind) {
            case 0:
                ThrowingObjectEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                // A null obj throws a NullPointerException while the message is built.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
