/*
 * Holds a two-component float vector behind the AnimationVector index interface: index 0 maps to
 * v1, index 1 to v2, and the size is fixed at 2. Both components are public and mutable, so reset
 * and setComponent change this instance in place rather than producing a new one.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
   public float v1;
   public float v2;

   public AnimationVector2D(float v1, float v2) {
      super();
      this.v1 = v1;
      this.v2 = v2;
   }

   /**
    * Any index other than 0 or 1, negatives included, reads as 0.0 instead of failing.
    */
   @Override
   public final float getComponent(int n) {
      if (n != 0) {
         if (n != 1) {
            return 0.0F;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int getSize() {
      return 2;
   }

   @Override
   public final AnimationVector newZeroVector() {
      return new AnimationVector2D(0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   /**
    * Writes to an index outside 0..1 are dropped without error, so a later getComponent for that
    * index still returns 0.0.
    */
   @Override
   public final void setComponent(int n, float v) {
      if (n != 0) {
         if (n == 1) {
            this.v2 = v;
         }
      } else {
         this.v1 = v;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector2D) {
         AnimationVector2D vector = (AnimationVector2D) other;
         if (vector.v1 == this.v1 && vector.v2 == this.v2) {
            return true;
         }
      }
      return false;
   }

   /**
    * Mixes the components as 31 * hash(v1) + hash(v2), so (1, 2) and (2, 1) normally hash
    * differently.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
   }

   @Override
   public final String toString() {
      return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
   }
}
