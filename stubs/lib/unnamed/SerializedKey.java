// Stand-in for Tink's Serialization: serialized key material named by an object identifier.
package unnamed;

public interface SerializedKey {
    KeyIdentifier identifier();
}
