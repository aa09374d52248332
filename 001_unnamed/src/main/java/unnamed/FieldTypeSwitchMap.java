/*
 * Builds, once at class load, a table from each u24$a constant's ordinal to a fixed case number
 * from 1 to 17. A switch elsewhere can then branch on stable numbers instead of raw ordinals,
 * which would shift if the constants were reordered.
 */
package unnamed;

import ads_mobile_sdk.u24$a;

public abstract class FieldTypeSwitchMap {
    /**
     * The array is sized to the enum's constant count at runtime. Any ordinal not assigned below
     * stays 0, which matches no case number.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$u24$a = new int[u24$a.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError and only that entry is skipped. For example, if DOUBLE were absent,
        // ENUM would still map to 4.
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$u24$a[u24$a.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
