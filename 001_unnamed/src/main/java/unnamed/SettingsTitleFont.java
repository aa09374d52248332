package unnamed;

import java.util.Locale;

/**
 * The country flag of a location row or card. The flags come from the country_flags.png asset;
 * this build draws no images, so the flag is a box of the given size tagged "flag-" plus the
 * lower-case country code. The third argument (the flag's shape) is optional (bit 2 of defaults).
 */
public abstract class SettingsTitleFont {
    public static final void Flag(String countryCode, j02 modifier, Object shape, y21 composer, int changed, int defaults) {
        countryCode.getClass();
        composer.W(-1418723546);
        gu.a(pe0.E(modifier, "flag-" + countryCode.toLowerCase(Locale.ROOT)), composer, 0);
        composer.p(false);
    }
}
