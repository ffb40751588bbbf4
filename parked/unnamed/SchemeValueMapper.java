/*
 * Function, chosen by kind, that maps one input. Kinds 0 to 2 read a Material DynamicScheme and
 * return either a tone as a boxed Double or the tertiary palette. Kinds 3 and 4 finish a Guava map
 * or bimap builder. Kind 5 copies a list into an ImmutableSet, and any other kind copies it into
 * an ImmutableList.
 */
package unnamed;

import com.google.android.material.color.utilities.DislikeAnalyzer;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.function.Function;

public final class SchemeValueMapper implements Function {
    public final int kind;

    public SchemeValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Guava copies keep list order, and the set keeps the first of any
                                // duplicates.
                                return ImmutableList.copyOf((List) input);
                            }
                            return ImmutableSet.copyOf((List) input);
                        }
                        return ((ImmutableBiMap.Builder) input).build();
                    }
                    return ((ImmutableMap.Builder) input).build();
                }
                // Kind 2 checks three cases in order. If b holds, a dark scheme gives 60.0 and a
                // light one 49.0. Otherwise, if a holds, the tertiary color at the source tone
                // goes with the scheme to c, and the tertiary color at c's tone goes through
                // fixIfDisliked, whose tone is returned. Otherwise dark gives 30.0 and light 90.0.
                DynamicScheme scheme = (DynamicScheme) input;
                if (MaterialDynamicColors.b(scheme)) {
                    double addition = scheme.isDark ? 60.0 : 49.0;
                    result = addition;
                } else if (MaterialDynamicColors.a(scheme)) {
                    double colorTone = MaterialDynamicColors.c(scheme.tertiaryPalette.getHct(scheme.sourceColorHct.getTone()), scheme);
                    result = DislikeAnalyzer.fixIfDisliked(scheme.tertiaryPalette.getHct(colorTone)).getTone();
                } else {
                    double colorTone = scheme.isDark ? 30.0 : 90.0;
                    result = colorTone;
                }
                return result;
            }
            return ((DynamicScheme) input).tertiaryPalette;
        }
        // Kind 0 returns 30.0 when b reports true for the scheme, otherwise 80.0.
        double addition = MaterialDynamicColors.b((DynamicScheme) input) ? 30.0 : 80.0;
        return addition;
    }
}
