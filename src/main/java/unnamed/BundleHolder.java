/*
 * Holds one Bundle created at construction; both branches of the kind switch create an empty
 * Bundle, so kind does not change the result.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(int kind) {
        switch (kind) {
            case 1: {
                this.bundle = new Bundle();
                break;
            }
            default: {
                this.bundle = new Bundle();
                break;
            }
        }
    }
}
