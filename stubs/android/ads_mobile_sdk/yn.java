// Stand-in for the ads SDK's mode enum (shrunk to yn); its constants are not named anywhere in the app, so none are given.
package ads_mobile_sdk;

public enum yn {
}
