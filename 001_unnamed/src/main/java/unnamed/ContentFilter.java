/*
 * Pair of checks that test a banner for acceptance or rejection.
 */
package unnamed;

public interface ContentFilter {
    boolean accepts(ads_mobile_sdk.iv2 banner);
    boolean rejects(ads_mobile_sdk.iv2 banner);
}
