/*
 * Five named constants whose only state is the algorithm name, returned unchanged by toString.
 */
package unnamed;

public final class HashAlgorithm {
    public final String name;
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    /**
     * Constructor is public, so other names can be created; no equals is defined, so instances
     * compare by identity.
     */
    public HashAlgorithm(final String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
