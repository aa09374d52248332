/*
 * Continuation object for mw0.a. On resume it stores the result, sets the label's sign bit so a
 * resumption can be told apart from a fresh call, and calls a(0, this) again.
 */
package unnamed;

public final class SuspendContinuation2 extends nb0 {
   public Object result;
   public int label;
   public final mw0 owner;

   public SuspendContinuation2(mw0 owner, mb0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.a(0, this);
      return outcome;
   }
}
