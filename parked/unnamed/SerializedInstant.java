/*
 * Externalizable holder for an instant. writeExternal and readExternal move epochSeconds as a long
 * and then nanos as an int, and that order must match on both sides. readResolve swaps the read
 * holder for the value p06.Z.fromEpochSeconds builds from the two fields.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import kotlin.time.InstantSerialized$Companion;

public final class SerializedInstant implements Externalizable {
    public long epochSeconds;
    public int nanos;

    static {
        new InstantSerialized$Companion(null);
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(epochSeconds);
        output.writeInt(nanos);
    }


    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        epochSeconds = input.readLong();
        nanos = input.readInt();
    }

    private final Object readResolve() {
        return p06.Z.fromEpochSeconds(epochSeconds, nanos);
    }
}
