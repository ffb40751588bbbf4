/*
 * Receives lists of announcements and startup ads together with an isInit flag.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback6 {
    
    void onResult2(ArrayList announcements, ArrayList startupAds, boolean isInit);
}
