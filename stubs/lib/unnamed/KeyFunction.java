// Stand-in for the shrunk primitive-constructor function of Tink's key managers (kind 4: the KMS AEAD one).
package unnamed;

public final class KeyFunction {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }
}
