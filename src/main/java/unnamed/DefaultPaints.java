/*
 * Holds one process-wide Paint created with flag value 3 for callers to share.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
    public static final Paint defaultPaint = new Paint(3);
}
