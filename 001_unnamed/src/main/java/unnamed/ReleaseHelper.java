/*
 * Unlocks the given helper, which must also be a Mutex, with a null owner.
 */
package unnamed;

public interface ReleaseHelper {
   static void release(ReleaseHelper helper) {
      ((Mutex) helper).unlock(null);
   }
}
