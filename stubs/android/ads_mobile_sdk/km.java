// Stand-in for the ads SDK's ad component provider (shrunk to km) that its ad request (nq) carries.
package ads_mobile_sdk;

public class km {
}
