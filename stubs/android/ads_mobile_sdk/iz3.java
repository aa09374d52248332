// Stand-in for the ads SDK's ad load listener (shrunk to iz3) that its ad request (nq) carries.
package ads_mobile_sdk;

public class iz3 {
}
