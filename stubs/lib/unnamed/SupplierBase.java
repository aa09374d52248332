// Stand-in for a library supplier marker interface that the app's ObjectSupplier extends.
package unnamed;

public interface SupplierBase {
}
