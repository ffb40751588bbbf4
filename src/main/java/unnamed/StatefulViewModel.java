/*
 * ViewModel subclass declaring no members beyond a STABLE_VALUE constant of 8.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StatefulViewModel extends ViewModel {
    public static final int STABLE_VALUE = 8;
}
