// Stand-in for the ads SDK's ad callbacks (shrunk to zy) that its ad request (nq) carries.
package ads_mobile_sdk;

public class zy {
    /** The listener a ping reports to. */
    public Object h;
}
