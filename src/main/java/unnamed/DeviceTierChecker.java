/*
 * Decides once whether the device counts as low-end by matching its lowercased model name or its
 * pixel screen size against two fixed sets. isLowEndDevice reads the result through a lazily
 * created value wrapping checkLowEnd.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceTierChecker {

    @NotNull
    public static final DeviceTierChecker instance = new DeviceTierChecker();

    private static final int widthThresholdDp = 160;

    private static final int retryLimit = 2;

    /**
     * The check is wrapped so isLowEndDevice goes through this one value instead of recomputing
     * the lookups itself.
     */
    @NotNull
    private static final LazyValue lazyLowEnd = LazyFactory3.create(DeviceTierChecker::checkLowEnd);

    /**
     * Every entry is lowercase, because the model it is matched against is lowercased before
     * lookup.
     */
    @NotNull
    private static final Set<String> lowEndModels = SetsKt.setOf(new String[]{
            "cph1909", "vivo 1820", "redmi note 9 pro", "redmi note 7", "vivo 1904",
            "m2006c3mng", "sm-a115m", "sm-t290", "vivo 1901", "redmi note 9s",
            "dub-lx1", "m2010j19cg", "sm-j260m", "sm-t500", "sm-g532m",
            "m2010j19sy", "redmi note 8t", "redmi 7", "jkm-lx3", "sm-t505",
            "zte blade a5 2020", "itel l6006", "sm-j410g", "infinix x612b", "cph1729",
            "jkm-lx1", "sm-a260g", "sm-t585", "sm-t510", "vivo 1915",
            "jat-l29", "redmi 4x", "sm-j260f", "sm-p610", "ksa-lx9",
            "redmi 5", "sm-g532f", "tecno kd7", "fig-lx1", "cph1723",
            "itel l6005", "zte blade l8", "sm-t515", "redmi 4a", "cph1853",
            "lenovo tb-x606f", "cph1801", "infinix x650c", "sm-a260f", "zte blade a3 2020",
            "sm-a105fn", "sm-j730f", "lenovo tb-x306f", "cph1701", "zte blade l210",
            "mi 8 lite", "zte blade a51", "cph1912", "vivo 1816", "mi 9t",
            "9032z", "infinix x653c", "lenovo tb-x606x", "itel w6004", "sm-p615",
            "adt1061", "jkm-lx2", "mi note 10 lite", "itel l5002", "redmi y3",
            "tecno bc1s", "sm-t507", "zte a7020", "tecno kd6", "itel l6501",
            "zte blade a3 lite", "8094m", "lenovo tb-x505f", "infinix x655c", "ags-l09",
            "ags2-l09", "sm-j260mu", "redmi note 5a", "zte blade a3 2020ru", "sm-t580",
            "oppo a57"
    });

    /**
     * Entries use the form width*height in pixels: a screen 720 wide and 1424 tall matches
     * "720*1424", but the same screen read as 1424 by 720 does not.
     */
    @NotNull
    private static final Set<String> lowEndScreenSizes = SetsKt.setOf(new String[]{
            "720*1424", "720*1406", "480*888", "800*1216", "540*888", "480*854",
            "1200*1928", "600*976", "800*1232", "1200*1848", "800*1208", "720*1410",
            "480*800", "720*1400", "720*1460", "720*1368", "1200*1920", "720*1408",
            "480*899", "1200*1852", "800*1264", "1200*1896", "1200*1824", "480*782",
            "1280*752", "1080*2210", "600*960", "720*1392", "540*1099", "1080*2135",
            "1200*1836", "1600*2452", "480*896", "1200*1846", "1536*2048"
    });

    public static boolean isLowEndDevice() {
        // Unboxes the lazily computed Boolean.
        return ((Boolean) lazyLowEnd.getValue()).booleanValue();
    }

    /**
     * The lazy check: the device's model, lowercased, or its screen size is a known low-end one.
     */
    private static Boolean checkLowEnd() {
        // System resources give display metrics without needing an app Context; widthPixels and
        // heightPixels follow the current orientation.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Locale.ROOT keeps lowercasing independent of the device language, and the screen-size
        // lookup runs only when the model is not listed.
        return lowEndModels.contains(Build.MODEL.toLowerCase(Locale.ROOT))
                || lowEndScreenSizes.contains(metrics.widthPixels + "*" + metrics.heightPixels);
    }
}
