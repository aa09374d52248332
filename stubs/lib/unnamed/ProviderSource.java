// Stand-in for the ads SDK's dagger provider (as SwitchingProvider names it).
package unnamed;

public interface ProviderSource {
    Object provide();
}
