// Stand-in for the ads SDK's session (shrunk to ey3) that its session-bound tasks run with.
package ads_mobile_sdk;

public final class ey3 {
}
