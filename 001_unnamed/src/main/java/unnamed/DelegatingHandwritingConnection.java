/*
 * Forwards the two handwriting gesture calls to the mm2 delegate kept in the inherited field b,
 * and does nothing when that field is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingConnection extends q72 {
   public DelegatingHandwritingConnection(mm2 delegate, r callback) {
      super(delegate, callback);
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      mm2 delegate = this.b;
      // With no delegate the consumer is never invoked.
      if (delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      mm2 delegate = this.b;
      // false when there is no delegate, otherwise whatever the delegate returns.
      boolean handled;
      if (delegate != null) {
         handled = delegate.previewHandwritingGesture(gesture, signal);
      } else {
         handled = false;
      }

      return handled;
   }
}
