// Stand-in for the owner type a view-model CreationExtras key is typed with (the key's toString names it).
package unnamed;

public interface ViewModelKey {
}
