/*
 * Builds a static table, sized to the number of vz0$d values and indexed by ordinal, that maps
 * ordinals 3, 4, 2, 5 and 6 to case numbers 1 through 5, while every other slot stays 0. Each
 * store sits in its own try block, so a NoSuchFieldError skips only that entry.
 */
package unnamed;

import ads_mobile_sdk.vz0$d;

public abstract class AdFormatSwitchMap
{
    public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[vz0$d.values().length];
    
    static {
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
        }
        catch (NoSuchFieldError e) {}
    }
}
