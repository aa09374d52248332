// Stand-in for the ads SDK's shaded protobuf-lite GeneratedMessageLite.MethodToInvoke (shrunk to vz0$d).
package ads_mobile_sdk;

public enum vz0$d {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
