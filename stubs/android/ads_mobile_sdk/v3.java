// Stand-in for the ads SDK's ping options (shrunk to v3) that its URL pinger takes.
package ads_mobile_sdk;

public class v3 {
}
