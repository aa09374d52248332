// Stand-in for Tink's AES parameter builders (kind 0 AES-GCM, 1 AES-GCM-SIV, 2 AES-CTR), merged into one class.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class ParametersBuilder {
    public final byte kind;
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    /** Output prefix variant of an AES-GCM-SIV builder. */
    public KeyPrefixType variant;
    /** Output prefix variant of the AES-GCM and AES-CTR builders. */
    public KeyPrefixType prefixType;

    public ParametersBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** AES-GCM defaults: a 12-byte IV and a 16-byte tag. */
    public void setDefaults() {
        this.ivSize = 12;
        this.tagSize = 16;
    }

    public void setSize(int keySizeBytes) {
        this.keySize = keySizeBytes;
    }

    public void setIvSize(int ivSizeBytes) {
        this.ivSize = ivSizeBytes;
    }

    /** AES takes 16-, 24- or 32-byte keys; AES-CTR IVs are 12 to 16 bytes. */
    public void validate() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        int size = keySize;
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + size + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        if (kind == 2 && (ivSize == null || ivSize < 12 || ivSize > 16)) {
            throw new GeneralSecurityException("Invalid IV size " + ivSize + "; the IV must be 12 to 16 bytes");
        }
    }

    public AeadParameters buildAead() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || tagSize == null || prefixType == null) {
            throw new GeneralSecurityException("Key size, IV size, tag size and variant must all be set");
        }
        return new AeadParameters(keySize, ivSize, tagSize, prefixType);
    }

    public SymmetricParameters buildSymmetric() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || prefixType == null) {
            throw new GeneralSecurityException("Key size, IV size and variant must all be set");
        }
        return new SymmetricParameters(keySize, ivSize, prefixType);
    }
}
