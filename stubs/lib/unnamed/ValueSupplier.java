// Stand-in for Guava's Supplier (as the app names it).
package unnamed;

public interface ValueSupplier {
    Object get();
}
