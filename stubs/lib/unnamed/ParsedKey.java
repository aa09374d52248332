// Stand-in for Tink's Key: a parsed key object.
package unnamed;

public abstract class ParsedKey {
    public abstract CipherParameters getParameters();
}
