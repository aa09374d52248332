// Stand-in for the owner type a saved-state CreationExtras key is typed with (the key's toString names it).
package unnamed;

public interface ResultKey {
}
