// Stand-in for the builder of Tink's HMAC-based parameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class HashParametersBuilder {
    private Integer keySize;
    private Integer hashSize;
    private Integer saltSize;
    private Integer tagSize;
    public KeyPrefixType hashType;
    public KeyPrefixType prefixType;

    /** Keys shorter than 16 bytes are refused. */
    public void setKeySize(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes < 16) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; must be at least 16 bytes");
        }
        this.keySize = keySizeBytes;
    }

    public void setHashSize(int hashSizeBytes) {
        this.hashSize = hashSizeBytes;
    }

    public void setSaltSize(int saltSizeBytes) {
        this.saltSize = saltSizeBytes;
    }

    /** Tags shorter than 10 bytes are refused. */
    public void setTagSize(int tagSizeBytes) throws GeneralSecurityException {
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException("Invalid tag size " + tagSizeBytes + "; must be at least 10 bytes");
        }
        this.tagSize = tagSizeBytes;
    }

    /** Every value must be set, and the tag can't be longer than the hash. */
    public HashParameters build() throws GeneralSecurityException {
        if (keySize == null || hashSize == null || saltSize == null || tagSize == null || hashType == null || prefixType == null) {
            throw new GeneralSecurityException("Key, hash, salt and tag sizes, hash type and variant must all be set");
        }
        if (tagSize > hashSize) {
            throw new GeneralSecurityException("Tag size " + tagSize + " is larger than the hash size " + hashSize);
        }
        return new HashParameters(keySize, hashSize, saltSize, tagSize, hashType, prefixType);
    }
}
