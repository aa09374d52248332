// Stand-in for the ads SDK's request config (shrunk to mb0) that its ad request (nq) carries.
package ads_mobile_sdk;

public class mb0 {
}
