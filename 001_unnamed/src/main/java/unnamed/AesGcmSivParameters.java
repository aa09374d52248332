/*
 * Holds the key size in bytes and the output-prefix variant for an AES-GCM-SIV key, with value
 * equality over those two fields. defaultParameters hands back a builder preset to NO_PREFIX_5
 * with no key size, and hasIdRequirement is true for any variant other than NO_PREFIX_5.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends CipherParameters {
    public final int keySizeBytes;
    public final KeyPrefixType variant;

    public static ParametersBuilder defaultParameters() {
        ParametersBuilder builder = new ParametersBuilder((byte) 1, false);
        // The key size starts null, so the builder carries no size until one is assigned.
        builder.keySize = null;
        builder.variant = KeyPrefixType.NO_PREFIX_5;
        return builder;
    }

    public AesGcmSivParameters(int keySizeBytes, KeyPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != KeyPrefixType.NO_PREFIX_5;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) obj;

        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class literal is hashed along with the same two fields that equals compares, so
        // equal objects hash alike.
        return Objects.hash(new Object[]{ AesGcmSivParameters.class, this.keySizeBytes, this.variant });
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTail(new StringBuilder("AesGcmSiv Parameters (variant: ").append(this.variant).append(", "), this.keySizeBytes, "-byte key)");
    }
}
