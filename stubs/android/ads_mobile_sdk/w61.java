// Stand-in for the ads SDK's ad format descriptor (shrunk to w61) that its ad request (nq) carries.
package ads_mobile_sdk;

public class w61 {
}
