/*
 * Implements com.opera.ads.o.g by casting its argument to com.opera.ads.o.i. It then passes that
 * value, with the stored Application, to b0$f.a when mode is 0. Any other mode sends it to
 * com.opera.ads.b.l.a instead.
 */
package unnamed;

import android.app.Application;

import com.opera.ads.d.b0$f;

public final class AdsConfigurator implements com.opera.ads.o.g {
    public AdsConfigurator(Application application, int mode) {
        this.mode = mode;
        this.application = application;
    }

    // Hands the result to one of two SDK helpers, chosen by mode.
    @Override
    public final void invoke(Object o) {
        com.opera.ads.o.i result = (com.opera.ads.o.i) o;
        switch (this.mode) {
            case 0:
                b0$f.a(this.application, result);
                return;
            default:
                com.opera.ads.b.l.a(this.application, result);
                return;
        }
    }

    public final int mode;
    public final Application application;
}
