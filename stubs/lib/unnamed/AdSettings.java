// Stand-in for the ads SDK's test ad settings (as the app names it), which its request signals carry.
package unnamed;

public final class AdSettings {
}
