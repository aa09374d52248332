// Stand-in for a shrunk library interface that CryptoFactory (a merged class) implements; none of its members is called.
package unnamed;

public interface pw {
}
