/*
 * Supplies values for a set of scoped features, choosing what to return from an integer type fixed
 * at construction. Each get call evaluates the switch anew. Cases that construct objects therefore
 * hand out a fresh instance per call, while cases that return constants or static fields give back
 * shared or equal values. Any type outside 0 through 28, negatives included, falls to the default
 * case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.util.List;

import ads_mobile_sdk.cu2;
import ads_mobile_sdk.da3;
import ads_mobile_sdk.dr2;
import ads_mobile_sdk.f63;
import ads_mobile_sdk.g9;
import ads_mobile_sdk.gp3;
import ads_mobile_sdk.i41;
import ads_mobile_sdk.io0;
import ads_mobile_sdk.k13;
import ads_mobile_sdk.kv2;
import ads_mobile_sdk.ql2;
import ads_mobile_sdk.vq;
import ads_mobile_sdk.wq;
import ads_mobile_sdk.y61;

public final class ProviderFactory implements ScopedFeature {
    /**
     * Selects the branch in get; it never changes after construction, so one instance always
     * supplies the same kind of value.
     */
    public final int type;

    public ProviderFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        // Types 0, 12 and 25 all yield the Integer 1, and types 23, 27 and 28 return static fields
        // of io0 without creating anything.
        switch (this.type) {
            case 0:
                return Integer.valueOf(1);
            case 1:
                return new y61();
            case 2:
                // A new flow is created on every call, so two get calls on type 2 never share it.
                return FlowFactory.create(0, 7, null);
            case 3:
                return new ComponentRegistry();
            case 4:
                return new ComponentBuffer((byte) 0, 10);
            case 5:
                return new ComponentTracker();
            case 6:
                return new cu2();
            case 7:
                return new da3();
            case 8:
                return new dr2();
            case 9:
                return new ComponentCache();
            case 10:
                return new ComponentMonitor();
            case 11:
                // Each entry takes two string arguments followed by zero or more Class objects
                // that give its parameter types. The whole set is built again on each call, and
                // ImmutableSet keeps its first occurrence of any entries that are equal.
                f63 genericDecl = new f63("aLUX/dMFntePVq3QIx1WET/bS9p4xlVnd2kC6rxQEHnrSSa5XvJ2HDIzxEARka7Z", "hktcy+P+GCzQWpCatbgRVno/M8IlfKh6+qufDLwVHGc=", Context.class);
                ImmutableSet set = ImmutableSet.of(genericDecl, new f63("xI+soVUvakjZ7fBH82y4smAFVcUDbK3tMXs6IrzHdvqpYWb+C188JnsH2eTWKUUg", "sS5raJ4cUkGRGNJs53IfqKxpEnkn9WioahZ/i1GLQj0="), new f63("fk3bZnxQs3kvmUZ6PwIEInYsE7wLWgMA8HVLohg8a6PaG7nYidSNhFnU0XHcvcWN", "K+fP7dtQb96Yjfwn0cgXJRGv6irP20bl2loHFIlYt8x=", NetworkCapabilities.class, Long.class, Long.class), new f63("lk2M40aDCQVE1PniBXExEN4rsdExdX/OR55hoOsKh12DCVQ+eDAF3razZ7KSgOSq", "4hbv0YVcD1R5lKxYgI+whW6NQ8mIZFYSKt+2ooXXD+0=", String.class), new f63("liL+8OEeIGGPzaVgOHCmbw9xPNICi+/u1sHxRjeFm7VZ9ZZVA86XfYrEDJW52OqQ", "9Nnuh5aXL/R20p8Jw4UcAGpdSMZw1/MlRG58ae9XCgA=", View.class, Activity.class), new f63("v4sv91b6hPwyqnl6oWqgV5IvfBfKUzYsCSRI7X43aaF1Ugm6ElQCi/hAMP8GQGeS", "S/bnGM9lvXgLYN9+iI1s6H/IFmyt2HDF4gMdveMKH+I=", DisplayMetrics.class, View.class), new f63("1aWNFX04tKhc9VIvlot9bFvnZP9TrVbjwzpBa5LcHsvZwVyrZSukSCZTs3sAlGxM", "lGNAu01LhqpwOwpveriVUAhWh08jumDHhg/iHz8fqTS=", Long[].class, Integer.class), new f63("Wq96GEft9HPPySIdpzQUGcP5JpbGtqyrmyZSYVo+bXbizY71QisjenGAvWOGArjE", "PDga+ZS0d45vpkJCaQdV20tkVqlIikxvVGOvC67y1zk="), new f63("sQl0r6fAFbuiRCcit5u5BHDOrR2XPZLb0v619n7yDveBTFBh0qsw2WRwS5lJ8qr1", "CPQiu73CLonc3lGeiRp23+ISWS6rqGbqbNJZ6z/wx88=", Context.class, Integer.class), new f63("+WjzebUp9O+QeVe9sbyi7I17QSWBSrVnDBWJFSc/zWOeUVG23wfwTV5OksHaGN5b", "FfXlM/pO94ZSvey9yAFafYrgUWzew4mCeSewfwPSAGc=", Integer.class, Context.class, Boolean.class), new f63("3Hq2IU5mhv9St9nToMJhTWF+rjncU6KPYnd582AuE1LMR6EvuAkJTmO10cFr0jUs", "JTwts1qvBLRA2gEhwDy4HWQfu27VrFpinTd1febJHbI=", Context.class), new f63("d6SJyweUOXsjsi4aee6h6AAdieq+jqRoZfr9biT0bL0UclMoo9mI2gDnl4h6MJeY", "1NxUkpAFhaaVn5V2bAXZA+C2b2LfoxxmH7kOIwJoWjw=", Context.class), new f63("AmCDGlYUx8QbmZLPnXYxhv06vZOHtwtR2lWKdexpdQNMpIZfy20ers8uu8GCqPS8", "bxx6Bepzo9f0DPqYyu62437n3VbrjsAfBv7M5O4IVCA=", MotionEvent.class, DisplayMetrics.class), new f63("qz70LvEMWwA/oESn2omLoGWX+s/H2a0b13zhMi7X4CPkcTh//Th6SuwIqjIRsue1", "kjQA84n6DyJsYsBofiQuDEkTPi4LyN53TbhS5Rux4VQ=", MotionEvent.class, DisplayMetrics.class), new f63("S4AR3OeuN/Yo69kGM4HOqEHHfZaTMYg+jcDsGiFRwDcioI1BR0L1HkqYT3mECLzx", "RM+moMh3DHLW8TUhlphDanXPS8nJKX54iOjQmirmtWY=", List.class), new f63("9OLgRWURAjERXNfE9YD6Kb9gkOrgrw7O+LzKfM7w7rlXLi0E+kvfTvhhPB8sdrNQ", "LMqM+IKs2vJaq6zCN0r68vtNI1bYT5i2X9oszD+EM80=", InputEvent.class, Context.class));
                // The set goes through Boilerplate.requireNonNullReturn before it is returned, the
                // same check applied to the Build strings in cases 22 and 24.
                Boilerplate.requireNonNullReturn(set);
                return set;
            case 12:
                return Integer.valueOf(1);
            case 13:
                return new gp3();
            case 14:
                wq wqVar14 = vq.a;
                // Returns a fixed Integer; nothing from the vq.a read above feeds into it.
                return Integer.valueOf(300000000);
            case 15:
                return new i41();
            case 16:
                return new NoOpKthImpl();
            case 17:
                wq wqVar17 = vq.a;
                // Type 17 yields a fixed version string literal rather than a computed value.
                return "1.3.1";
            case 18:
                return new k13();
            case 19:
                return new g9();
            case 20:
                return new kv2();
            case 21:
                return new AdapterFactory();
            case 22:
                // Type 22 returns the platform's build fingerprint, read from Build on each call.
                String fingerprint = Build.FINGERPRINT;
                Boilerplate.requireNonNullReturn(fingerprint);
                return fingerprint;
            case 23:
                return io0.a$1;
            case 24:
                // Type 24 returns the build host string from Build in the same way.
                String host = Build.HOST;
                Boilerplate.requireNonNullReturn(host);
                return host;
            case 25:
                return Integer.valueOf(1);
            case 26:
                return new JsonObject();
            case 27:
                return io0.a$2;
            case 28:
                return io0.a;
            default:
                // Reached for any unlisted type, for example new ProviderFactory(99).get(), which
                // yields a new ql2.
                return new ql2();
        }
    }
}
