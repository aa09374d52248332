// Stand-in for the ads SDK's update result enum (shrunk to qw3): how a fetch for a new program ended.
package ads_mobile_sdk;

public enum qw3 {
    RESULT_UNKNOWN,
    RESULT_UPDATED,
    RESULT_NOOP_NO_NEW_PROGRAM,
    RESULT_FAILURE_INVALID_RESPONSE
}
