/*
 * Fills fixed lookup tables at class load that map enum positions to case numbers. Each table's
 * length follows the current size of its enum, and any position not listed keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$SwitchKind;
   public static final int[] $SwitchMap$unnamed$CaseKind;

   static {
      int[] switchKindMap = new int[SwitchKind.values().length];
      try {
         switchKindMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchKindMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchKindMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchKindMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SwitchKind = switchKindMap;
      int[] ordinalMap = new int[EnumOrdinals.values(4).length];
      try {
         ordinalMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      // CaseKind positions are not mapped in order. Positions 0 and 1 give cases 1 and 2, position
      // 4 gives 3, 2 gives 4, 3 gives 5 and 5 gives 6.
      int[] caseKindMap = new int[CaseKind.values().length];
      try {
         caseKindMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseKindMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseKindMap[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseKindMap[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseKindMap[3] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseKindMap[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$CaseKind = caseKindMap;
   }
}
