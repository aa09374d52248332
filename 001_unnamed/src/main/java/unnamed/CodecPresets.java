/*
 * Builds a fixed set of parameter presets once, during class initialization, and publishes them
 * through public static fields. Each preset comes from its own builder: AEAD and symmetric
 * builders take defaults or an IV size, a size, a validate call and then a prefix type, while hash
 * builders take key, hash, salt and tag sizes plus a hash type and a prefix type. The steps run in
 * a fixed order, from sample presets through frame and key presets to the transform templates,
 * inside one labeled block.
 */
package unnamed;

public abstract class CodecPresets {
    public static HashParameters shortKeyConfig;
    public static HashParameters longKeyConfig;
    public static AeadParameters shortSampleConfig;
    public static AeadParameters longSampleConfig;
    public static SymmetricParameters shortFrameConfig;
    public static SymmetricParameters longFrameConfig;
    public static KeyTemplateSpec primaryTransform;
    public static KeyTemplateSpec secondaryTransform;
    public static KeyTemplateSpec tertiaryTransform;
    public static KeyTemplateSpec fallbackTransform;

    // A failing step logs the error and leaves the remaining presets unset.
    static {
        // Prefix types used by more than one builder are read into locals once; TINK_14 is used a
        // single time and is referenced directly.
        KeyPrefixType noPrefix14 = KeyPrefixType.NO_PREFIX_14;
        KeyPrefixType tink2 = KeyPrefixType.TINK_2;
        KeyPrefixType sha256 = KeyPrefixType.SHA256_1;
        KeyPrefixType tink3 = KeyPrefixType.TINK_3;
        KeyPrefixType tink4 = KeyPrefixType.TINK_4;
        // The label lets each catch jump past every remaining step with one break, while fields
        // assigned before the failing step keep their values.
        block: {
            KeyTemplateSpec withPrefix;

            try {
                ParametersBuilder builder = AeadParameters.builder();
                builder.setDefaults();
                builder.setSize(16);
                // validate is called before prefixType is assigned, so it checks the sizes with
                // whatever prefix the builder held at that point.
                builder.validate();
                builder.prefixType = tink4;
                shortSampleConfig = builder.buildAead();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                // Same recipe as the short sample preset, differing only in the size of 32 instead
                // of 16.
                final ParametersBuilder builder = AeadParameters.builder();
                builder.setDefaults();
                builder.setSize(32);
                builder.validate();
                builder.prefixType = tink4;
                longSampleConfig = builder.buildAead();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                ParametersBuilder builder = SymmetricParameters.builder();
                // Symmetric presets set an IV size of 16 instead of calling setDefaults; short and
                // long differ only by size 16 versus 32.
                builder.setIvSize(16);
                builder.setSize(16);
                builder.validate();
                builder.prefixType = tink3;
                shortFrameConfig = builder.buildSymmetric();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                ParametersBuilder builder = SymmetricParameters.builder();
                builder.setIvSize(16);
                builder.setSize(32);
                builder.validate();
                builder.prefixType = tink3;
                longFrameConfig = builder.buildSymmetric();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                // The hash presets have no validate step, so any check on these sizes can only
                // happen inside build, and an exception there is caught like the others.
                HashParametersBuilder builder = HashParameters.builder();
                builder.setKeySize(16);
                builder.setHashSize(32);
                builder.setSaltSize(16);
                builder.setTagSize(16);
                builder.hashType = sha256;
                builder.prefixType = tink2;
                shortKeyConfig = builder.build();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                HashParametersBuilder builder = HashParameters.builder();
                // Key and salt sizes grow to 32 here, while hash size 32 and tag size 16 match the
                // short key preset.
                builder.setKeySize(32);
                builder.setHashSize(32);
                builder.setSaltSize(32);
                builder.setTagSize(16);
                builder.hashType = sha256;
                builder.prefixType = tink2;
                longKeyConfig = builder.build();
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            try {
                // withPrefix holds each template only until its field is assigned, so a transform
                // field is written only when create returned without throwing.
                withPrefix = KeyTemplateSpec.create(12, KeyPrefixType.TINK_14);
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            primaryTransform = withPrefix;

            try {
                withPrefix = KeyTemplateSpec.create(12, noPrefix14);
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            secondaryTransform = withPrefix;

            try {
                withPrefix = KeyTemplateSpec.create(8, noPrefix14);
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
                break block;
            }

            tertiaryTransform = withPrefix;
            // fallbackTransform is the same object as tertiaryTransform, not a separate template,
            // so the two fields are either both null or both set.
            fallbackTransform = tertiaryTransform;
        }
    }
}
