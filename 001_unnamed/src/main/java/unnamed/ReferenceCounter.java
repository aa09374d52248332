/*
 * Moves a counter on its target by one in either direction: kind 0 works on a RefCountedResource's
 * refCount, and any other kind on a NestedScope's depth. The target is cast on every call, so a
 * target of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ReferenceCounter {
   public final byte kind;
   public final Object target;

   public ReferenceCounter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((RefCountedResource) target).refCount--;
            return;
         default:
            ((NestedScope) target).depth--;
            return;
      }
   }

   public final void increment() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((RefCountedResource) target).refCount++;
            return;
         default:
            ((NestedScope) target).depth++;
            return;
      }
   }
}
