/*
 * Callback that runs work with a session and a continuation.
 */
package unnamed;

public interface ContinuationCallback extends LifecycleOwner2 {
   Object executeWithSession(ads_mobile_sdk.ey3 session, mb0 continuation);
}
