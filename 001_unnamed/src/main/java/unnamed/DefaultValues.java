/*
 * Holds a single constant, DEFAULT_VALUE, which is set to zero.
 */
package unnamed;

public final class DefaultValues implements h6 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
