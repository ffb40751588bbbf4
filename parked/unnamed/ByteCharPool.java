/*
 * Keeps released byte and char arrays on one shared deque for reuse, handing back the most
 * recently recycled array first. Take methods pop from the tail or allocate a new array when the
 * deque is empty. Recycle methods push to the tail only while a running size counter stays under
 * PoolSize.MAX. All four take and recycle methods lock on the instance, so the deque and the
 * counter change together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ByteCharPool {
    public final Object pool;
    /**
     * Byte arrays add half their length to this counter and char arrays add their full length.
     */
    public int size;

    public ByteCharPool(int mode) {
        // both modes start from an empty deque
        switch (mode) {
            case 1:
                pool = new ArrayDeque();
                return;
            default:
                pool = new ArrayDeque();
                return;
        }
    }

    public ByteCharPool(String pool) {
        this.pool = pool;
    }

    /**
     * A pooled array is returned whatever its length; minSize only sets the size of the array
     * allocated when the deque is empty.
     */
    public byte[] takeBytes(int minSize) {
        byte[] byteArray;
        synchronized (this) {
            Object obj = pool;
            if (((ArrayDeque) obj).isEmpty()) {
                byteArray = null;
            } else {
                byteArray = (byte[]) ((ArrayDeque) obj).removeLast();
            }
            if (byteArray != null) {
                this.size -= byteArray.length / 2;
                return byteArray;
            } else {
                return new byte[minSize];
            }
        }
    }

    public void recycleBytes(byte[] array) {
        synchronized (this) {
            int i = this.size;
            // The test adds the full length but the counter gets only half: with size 1000 and a
            // 100-byte array, 1100 is compared and size becomes 1050.
            if (array.length + i < PoolSize.MAX) {
                this.size = i + (array.length / 2);
                ((ArrayDeque) pool).addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public char[] takeChars(int minSize) {
        char[] array;
        synchronized (this) {
            Object obj = pool;
            if (((ArrayDeque) obj).isEmpty()) {
                array = null;
            } else {
                array = (char[]) ((ArrayDeque) obj).removeLast();
            }
            if (array != null) {
                this.size -= array.length;
                return array;
            } else {
                return new char[minSize];
            }
        }
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            int i = size;
            jsonObject.put("status", i == 0 ? null : ComposeHelper.fromValue(i).toString());
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }

    public void recycleChars(char[] array) {
        synchronized (this) {
            int i = this.size;
            if (array.length + i < PoolSize.MAX) {
                this.size = i + array.length;
                ((ArrayDeque) pool).addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
