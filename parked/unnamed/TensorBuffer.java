/*
 * Holds a float tensor. The shape is kept as given, capacity comes from the companion's
 * getCapacity for that shape, and data is allocated with exactly that many zeroed floats.
 */
package unnamed;

import com.facebook.appevents.ml.MTensor$Companion;

public final class TensorBuffer {
    public int capacity;

    public float[] data;

    public int[] shape;
    public static final MTensor$Companion companion = new MTensor$Companion(null);

    public TensorBuffer(int[] iArr) {
        this.shape = iArr;
        int capacity = companion.getCapacity(iArr);
        this.capacity = capacity;
        this.data = new float[capacity];
    }
}
