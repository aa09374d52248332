/*
 * Lookup table filled once when the class loads. Indices 3, 4, 2, 5 and 6 map to cases 1 to 5.
 */
package unnamed;

import ads_mobile_sdk.vz0$d;

// Maps ordinals of vz0$d to the case indices used by switches over it.
public abstract class VzSwitchMap {
   /**
    * Sized to the enum's constant count. Entries that are never set stay 0, which matches no case.
    */
   public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[vz0$d.values().length];

   static {
      // Each assignment has its own try, so a NoSuchFieldError skips only that one entry and the
      // rest are still filled.
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
