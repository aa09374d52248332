/*
 * Message type with two int fields, version (field 1) and keySize (field 2). It registers a shared
 * default instance, and all generic operations run through the dispatch in i.
 */
package unnamed;

public final class KeyFormat extends l31 {
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   /**
    * Volatile so that the double-checked creation in i publishes a fully built parser to other
    * threads.
    */
   private static volatile pd2 PARSER = null;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int keySize_;
   private int version_;

   static {
      // Registers the default instance with l31 when the class loads, so generic parsing and
      // building can find it.
      l31.u(KeyFormat.class, DEFAULT_INSTANCE);
   }

   public static t8 newBuilder() {
      return (t8)DEFAULT_INSTANCE.h();
   }

   public static KeyFormat parseFrom(uw data, fu0 extensionRegistry) {
      return (KeyFormat)l31.s(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public final void setKeySize(int keySize) {
      this.keySize_ = keySize;
   }

   /**
    * The method code is mapped to an operation. 0 returns byte 1; 2 returns field info; 3 returns
    * a new empty instance; 4 returns a builder; 5 returns the default instance; 6 returns the
    * shared parser. Any other operation throws.
    */
   @Override
   public final Object i(int method) {
      int operation = IllegalStateUtils.p(method);
      if (operation != 0) {
         if (operation != 2) {
            if (operation == 3) {
               return new KeyFormat();
            }

            if (operation != 4) {
               if (operation == 5) {
                  return DEFAULT_INSTANCE;
               }

               if (operation != 6) {
                  throw null;
               } else {
                  pd2 parser = PARSER;
                  // Double-checked locking: the lock is taken only while PARSER is null, and the
                  // value is re-read inside the lock so only one parser is created.
                  if (parser == null) {
                     synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new j31();
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               }
            } else {
               return new t8(DEFAULT_INSTANCE);
            }
         } else {
            // The field names are listed in field-number order, version first and then keySize, to
            // match the numbers declared above.
            Object[] fields = new Object[]{"version_", "keySize_"};
            return new ll2(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
