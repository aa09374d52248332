// Stand-in for Tink's AES-CTR parameters: key and IV sizes and the output prefix variant.
package unnamed;

import java.util.Objects;

public final class SymmetricParameters extends CipherParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final KeyPrefixType variant;

    /**
     * Unlike Tink, whose builder rejects unsupported key and IV sizes, this public constructor
     * takes any sizes and variant unchecked.
     */
    public SymmetricParameters(int keySizeBytes, int ivSizeBytes, KeyPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder builder() {
        return new ParametersBuilder((byte) 2, false);
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != KeyPrefixType.NO_PREFIX_3;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SymmetricParameters)) {
            return false;
        }
        SymmetricParameters other = (SymmetricParameters) o;
        return other.keySizeBytes == keySizeBytes && other.ivSizeBytes == ivSizeBytes && other.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(SymmetricParameters.class, keySizeBytes, ivSizeBytes, variant);
    }
}
