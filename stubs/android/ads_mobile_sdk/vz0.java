// Stand-in for the ads SDK's shaded protobuf-lite GeneratedMessageLite (shrunk to vz0); the one implementation is unnamed.MessageLite.
package ads_mobile_sdk;

public abstract class vz0 extends unnamed.MessageLite {
}
