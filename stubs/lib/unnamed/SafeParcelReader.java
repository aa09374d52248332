// Stand-in for Play services' AbstractSafeParcelable as BaseAdapter names it; the one implementation is ParcelableBase.
package unnamed;

public abstract class SafeParcelReader extends ParcelableBase {
}
