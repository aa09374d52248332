/*
 * Wraps a connection result that must have a non-zero error code and a non-null resolution; any
 * other input is logged and rejected before the field is set.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
   public final PendingResultInfo connectionResult;

   public ResolvableConnectionException(PendingResultInfo connectionResult) {
      super();
      int hasResolution;
      if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
         hasResolution = 1;
      } else {
         hasResolution = 0;
      }

      if (hasResolution == 0) {
         Logger2.error("ResolvableConnectionException can only be created with a connection result containing a resolution.");
         // throw null raises a NullPointerException, so callers see that exception type here.
         throw null;
      }

      this.connectionResult = connectionResult;
   }
}
