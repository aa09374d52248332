// Stand-in for an entry of androidx.core's MenuHostHelper (one registered MenuProvider), as the app names it.
package unnamed;

public final class MenuProviderEntry {
    /** androidx.core's MenuProvider as the item-selected loop calls it. */
    public interface Target {
        boolean onItemSelected();
    }

    public final Target target;

    public MenuProviderEntry(Target target) {
        this.target = target;
    }
}
