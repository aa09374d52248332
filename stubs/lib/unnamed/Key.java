// Stand-in for the library-internal key type that EmptyKey (its empty instance) implements; nothing calls a member of it.
package unnamed;

public interface Key {
}
