/*
 * Exposes INITIAL_VALUE, which is fixed at 0 during class initialization.
 */
package unnamed;

public abstract class Defaults
{
    public static final int INITIAL_VALUE;
    
    static {
        INITIAL_VALUE = 0;
        new ZeroHolder(0);
    }
}
