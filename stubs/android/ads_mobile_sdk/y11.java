// Stand-in for the ads SDK's dispatcher context (shrunk to y11) that a signal action runs its work in.
package ads_mobile_sdk;

public class y11 {
}
