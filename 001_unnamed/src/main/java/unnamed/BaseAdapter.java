/*
 * An abstract subclass of SafeParcelReader that adds no members.
 */
package unnamed;

public abstract class BaseAdapter extends SafeParcelReader {
}
