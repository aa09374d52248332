/*
 * Runs the delegate action and then always throws: an AbortException(0) if the action returns, or
 * otherwise whatever it threw, rethrown unchanged, so perform never returns normally.
 */
package unnamed;

public final class ThrowingTask extends BaseCoroutineState {
   public final Action delegate;

   public ThrowingTask(Action delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void perform() {
      try {
         this.delegate.invoke();
         throw new AbortException(0);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
