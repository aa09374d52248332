// Stand-in for the ads SDK's resource source (shrunk to r31) that its resource loader reads from.
package ads_mobile_sdk;

public final class r31 {
}
