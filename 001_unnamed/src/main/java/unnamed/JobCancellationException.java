/*
 * Cancellation carrying its job; since job is transient, it is null after Java deserialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, OwnerJob job) {
      super(message);
      this.job = job;
   }
}
