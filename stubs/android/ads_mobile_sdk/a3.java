// Stand-in for the ads SDK's ad load callback (shrunk to a3) that a loader factory answers.
package ads_mobile_sdk;

public final class a3 {
}
