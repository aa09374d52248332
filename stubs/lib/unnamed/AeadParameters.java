// Stand-in for Tink's AesGcmParameters: AES-GCM key, IV and tag sizes and the output prefix variant.
package unnamed;

import java.util.Objects;

public final class AeadParameters extends CipherParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final KeyPrefixType variant;

    /**
     * Takes any sizes unchecked, unlike Tink, whose builder rejects keys other than 16, 24 or 32
     * bytes and out-of-range tag sizes.
     */
    public AeadParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, KeyPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder builder() {
        return new ParametersBuilder((byte) 0, false);
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != KeyPrefixType.NO_PREFIX_4;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AeadParameters)) {
            return false;
        }
        AeadParameters other = (AeadParameters) o;
        return other.keySizeBytes == keySizeBytes && other.ivSizeBytes == ivSizeBytes && other.tagSizeBytes == tagSizeBytes && other.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AeadParameters.class, keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }

    @Override
    public String toString() {
        return "AesGcm Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, " + tagSizeBytes + "-byte tag, and " + keySizeBytes + "-byte key)";
    }
}
