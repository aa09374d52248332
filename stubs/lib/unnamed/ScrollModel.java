// Stand-in for the ads SDK's scroll model binding (as the app names it) that SwitchingProvider hands out.
package unnamed;

public final class ScrollModel {
}
