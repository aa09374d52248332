// Stand-in for the ads SDK's byte writer (shrunk to mf3): writes a payload with the given options.
package ads_mobile_sdk;

public abstract class mf3 {
    public abstract void a(unnamed.WriteOptions options, byte[] payload, boolean flag);
}
