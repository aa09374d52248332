/*
 * Final subclass passing AdSettings and a flag to the oc1 constructor.
 */
package unnamed;

public final class AdRequestImpl extends ads_mobile_sdk.oc1 {
    public AdRequestImpl(AdSettings adSettings, boolean flag) {
        super(adSettings, flag);
    }
}
