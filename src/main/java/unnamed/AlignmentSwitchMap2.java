/*
 * Lookup table from TextAlignment ordinals to switch case numbers: RIGHT maps to 1, CENTER maps to
 * 2, and every other constant maps to 0. Each entry is guarded against NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class AlignmentSwitchMap2 {
      public static final int[] $SwitchMap$unnamed$HorizontalAlign;

      static {
            int[] iArr = new int[TextAlignment.values().length];
            try {
                  iArr[TextAlignment.RIGHT.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                  iArr[TextAlignment.CENTER.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            $SwitchMap$unnamed$HorizontalAlign = iArr;
      }
}
