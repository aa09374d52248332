/*
 * Supplies a config object and a renderer through two getters.
 */
package unnamed;

public interface SdkComponents {
    ads_mobile_sdk.md1 getConfig();

    ads_mobile_sdk.px2 getRenderer();
}
