// Stand-in for the ads SDK's request extras (shrunk to eo2) that its ad request (nq) carries.
package ads_mobile_sdk;

public class eo2 {
}
