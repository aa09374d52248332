/*
 * Abstract base whose constructor always passes null and false to its superclass.
 */
package unnamed;

public abstract class BaseDelegate extends ads_mobile_sdk.nc1 {
    public BaseDelegate() {
        super(null, false);
    }
}
