/*
 * Builds switch tables mapping RemixType (two cases) and GenerateAction (four cases) ordinals to
 * case numbers. A constant missing at run time is skipped via NoSuchFieldError, and its slot, like
 * any unlisted ordinal, stays 0.
 */
package unnamed;

public abstract class RemixTypeSwitchMaps {
   public static final int[] $SwitchMap$unnamed$RemixType;
   public static final int[] $SwitchMap$unnamed$GenerateAction;

   static {
      int[] remixMap = new int[RemixType.values().length];
      try {
         remixMap[RemixType.TRY_TEMPLATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         remixMap[RemixType.REMIX.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$RemixType = remixMap;

      // Sized from values() so every ordinal has a slot; e.g. COIN_CONFIRM maps to case 4.
      int[] actionMap = new int[GenerateAction.values().length];
      try {
         actionMap[GenerateAction.GENERATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         actionMap[GenerateAction.SUBSCRIBE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         actionMap[GenerateAction.ADDON.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         actionMap[GenerateAction.COIN_CONFIRM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$GenerateAction = actionMap;
   }
}
