package unnamed;

import com.garravik.shared.models.theater.TheaterDataType;

public abstract class TheaterDataTypeMap {
   /**
    * Indexed by enum ordinal. Each value is a switch case label from 1 to 12, and 0 means no case
    * applies.
    */
   public static final int[] $SwitchMap$com$garravik$shared$models$theater$TheaterDataType;

   static {
      // Sized from values() at runtime, so constants not listed below keep 0 and fall into a
      // switch's default branch.
      int[] map = new int[TheaterDataType.values().length];
      try {
         // Each entry is caught on its own. If a constant is missing at runtime, NoSuchFieldError
         // skips only that entry instead of breaking class initialisation. For example, BANNER
         // still maps to 4 even if TITLE is gone.
         map[TheaterDataType.COLUMN_HORIZONTAL_THREE_HYBRID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.COLUMNVERTICALTHREE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.OPERATION_BANNER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.BANNER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.TITLE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.COLUMN_HORIZONTAL_THREE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.BILLBOARD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.COLUMNHORIZONTAL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.HOT_HORIZONTAL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.PICKS_FOR_YOU.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.COMINGSOON.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[TheaterDataType.COMINGSOONLIST.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$garravik$shared$models$theater$TheaterDataType = map;
   }
}
