// Stand-in for the ads SDK's load timer (shrunk to ec3) that its ad request (nq) carries.
package ads_mobile_sdk;

public class ec3 {
}
