// Stand-in for a Tink key template: a key size with its output prefix variant.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateSpec {
    public final int size;
    public final KeyPrefixType variant;

    private KeyTemplateSpec(int size, KeyPrefixType variant) {
        this.size = size;
        this.variant = variant;
    }

    public static KeyTemplateSpec create(int size, KeyPrefixType variant) throws GeneralSecurityException {
        if (size <= 0) {
            throw new GeneralSecurityException("Invalid size " + size);
        }
        return new KeyTemplateSpec(size, variant);
    }
}
