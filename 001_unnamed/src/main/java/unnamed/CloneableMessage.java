/*
 * Wrapper over a message whose a() returns the wrapped message and whose clone() delegates to
 * d_3().
 */
package unnamed;

public final class CloneableMessage extends h31 implements qz1 {
   public CloneableMessage(l31 message) {
      super(message);
   }

   @Override
   public final l31 a() {
      return this.a;
   }

   @Override
   public final Object clone() {
      return this.d_3();
   }
}
