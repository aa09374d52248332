/*
 * Serves as the continuation when delegate.provide suspends. On resume it records the input, sets
 * the sign bit of suspendFlags, and calls provide again with null arguments and itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
   public Provider2 owner;
   public Object label;
   public Object result;
   public Object lastInput;
   public int suspendFlags;
   public final Provider2 delegate;

   public SuspendWrapper(Provider2 delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.lastInput = input;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.delegate.provide(null, null, this);
   }
}
