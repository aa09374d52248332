/*
 * Offers a null-or-empty string check; loading the class also looks up a logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class StringChecks {
   static {
      Logger.getLogger(StringChecks.class.getName());
   }

   public static boolean isNullOrEmpty(String string) {
      return string == null || string.isEmpty();
   }
}
