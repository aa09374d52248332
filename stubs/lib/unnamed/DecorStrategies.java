// Stand-in for androidx.activity's EdgeToEdge holder of the strategy picked once per process.
package unnamed;

public abstract class DecorStrategies {
    public static DecorStrategy current;
}
