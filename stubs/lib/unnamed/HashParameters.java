// Stand-in for Tink's HMAC-based parameters: key, hash, salt and tag sizes, hash type and output prefix variant.
package unnamed;

import java.util.Objects;

public final class HashParameters extends CipherParameters {
    public final int keySizeBytes;
    public final int hashSizeBytes;
    public final int saltSizeBytes;
    public final int tagSizeBytes;
    public final KeyPrefixType hashType;
    public final KeyPrefixType variant;

    public HashParameters(int keySizeBytes, int hashSizeBytes, int saltSizeBytes, int tagSizeBytes, KeyPrefixType hashType, KeyPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.hashSizeBytes = hashSizeBytes;
        this.saltSizeBytes = saltSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HashParametersBuilder builder() {
        return new HashParametersBuilder();
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != KeyPrefixType.NO_PREFIX_2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HashParameters)) {
            return false;
        }
        HashParameters other = (HashParameters) o;
        return other.keySizeBytes == keySizeBytes && other.hashSizeBytes == hashSizeBytes && other.saltSizeBytes == saltSizeBytes
                && other.tagSizeBytes == tagSizeBytes && other.hashType == hashType && other.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(HashParameters.class, keySizeBytes, hashSizeBytes, saltSizeBytes, tagSizeBytes, hashType, variant);
    }
}
