/*
 * Small value type that holds a label string and a variant byte. The same instance can act as a
 * labelled constant, a warning logger, a factory for handler threads and a text matcher. The
 * static constants pair labels with variants 0 to 15, and several labels appear under more than
 * one variant. The no-argument constructor builds a log prefix and uses variant 21. toString uses
 * the variant to decide how the label is printed.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

public final class KeyPrefixType implements tq0, za3, fm4 {
   public static final KeyPrefixType TINK_0 = new KeyPrefixType("TINK", (byte)0);
   public static final KeyPrefixType CRUNCHY_0 = new KeyPrefixType("CRUNCHY", (byte)0);
   public static final KeyPrefixType LEGACY_0 = new KeyPrefixType("LEGACY", (byte)0);
   public static final KeyPrefixType NO_PREFIX_0 = new KeyPrefixType("NO_PREFIX", (byte)0);
   public static final KeyPrefixType SHA1_1 = new KeyPrefixType("SHA1", (byte)1);
   public static final KeyPrefixType SHA224_1 = new KeyPrefixType("SHA224", (byte)1);
   public static final KeyPrefixType SHA256_1 = new KeyPrefixType("SHA256", (byte)1);
   public static final KeyPrefixType SHA384_1 = new KeyPrefixType("SHA384", (byte)1);
   public static final KeyPrefixType SHA512_1 = new KeyPrefixType("SHA512", (byte)1);
   public static final KeyPrefixType TINK_2 = new KeyPrefixType("TINK", (byte)2);
   public static final KeyPrefixType CRUNCHY_2 = new KeyPrefixType("CRUNCHY", (byte)2);
   public static final KeyPrefixType NO_PREFIX_2 = new KeyPrefixType("NO_PREFIX", (byte)2);
   public static final KeyPrefixType TINK_3 = new KeyPrefixType("TINK", (byte)3);
   public static final KeyPrefixType CRUNCHY_3 = new KeyPrefixType("CRUNCHY", (byte)3);
   public static final KeyPrefixType NO_PREFIX_3 = new KeyPrefixType("NO_PREFIX", (byte)3);
   public static final KeyPrefixType TINK_4 = new KeyPrefixType("TINK", (byte)4);
   public static final KeyPrefixType CRUNCHY_4 = new KeyPrefixType("CRUNCHY", (byte)4);
   public static final KeyPrefixType NO_PREFIX_4 = new KeyPrefixType("NO_PREFIX", (byte)4);
   public static final KeyPrefixType TINK_5 = new KeyPrefixType("TINK", (byte)5);
   public static final KeyPrefixType CRUNCHY_5 = new KeyPrefixType("CRUNCHY", (byte)5);
   public static final KeyPrefixType NO_PREFIX_5 = new KeyPrefixType("NO_PREFIX", (byte)5);
   public static final KeyPrefixType TINK_6 = new KeyPrefixType("TINK", (byte)6);
   public static final KeyPrefixType CRUNCHY_6 = new KeyPrefixType("CRUNCHY", (byte)6);
   public static final KeyPrefixType NO_PREFIX_6 = new KeyPrefixType("NO_PREFIX", (byte)6);
   public static final KeyPrefixType SHA256_7 = new KeyPrefixType("SHA256", (byte)7);
   public static final KeyPrefixType SHA384_7 = new KeyPrefixType("SHA384", (byte)7);
   public static final KeyPrefixType SHA512_7 = new KeyPrefixType("SHA512", (byte)7);
   public static final KeyPrefixType IEEE_P1363_8 = new KeyPrefixType("IEEE_P1363", (byte)8);
   /**
    * Its label is the empty string.
    */
   public static final KeyPrefixType EMPTY_8 = new KeyPrefixType("", (byte)8);
   public static final KeyPrefixType TINK_9 = new KeyPrefixType("TINK", (byte)9);
   public static final KeyPrefixType CRUNCHY_9 = new KeyPrefixType("CRUNCHY", (byte)9);
   public static final KeyPrefixType LEGACY_9 = new KeyPrefixType("LEGACY", (byte)9);
   public static final KeyPrefixType NO_PREFIX_9 = new KeyPrefixType("NO_PREFIX", (byte)9);
   public static final KeyPrefixType ENABLED_10 = new KeyPrefixType("ENABLED", (byte)10);
   public static final KeyPrefixType DISABLED_10 = new KeyPrefixType("DISABLED", (byte)10);
   public static final KeyPrefixType DESTROYED_10 = new KeyPrefixType("DESTROYED", (byte)10);
   public static final KeyPrefixType TINK_11 = new KeyPrefixType("TINK", (byte)11);
   public static final KeyPrefixType NO_PREFIX_11 = new KeyPrefixType("NO_PREFIX", (byte)11);
   public static final KeyPrefixType ASSUME_AES_GCM_12 = new KeyPrefixType("ASSUME_AES_GCM", (byte)12);
   public static final KeyPrefixType EMPTY_12 = new KeyPrefixType("", (byte)12);
   /**
    * Same label and variant as EMPTY_12, but a separate object. The class does not override
    * equals, so the two compare unequal.
    */
   public static final KeyPrefixType EMPTY_12_ALT = new KeyPrefixType("", (byte)12);
   public static final KeyPrefixType ASSUME_AES_CTR_HMAC_12 = new KeyPrefixType("ASSUME_AES_CTR_HMAC", (byte)12);
   public static final KeyPrefixType ASSUME_AES_EAX_12 = new KeyPrefixType("ASSUME_AES_EAX", (byte)12);
   public static final KeyPrefixType ASSUME_AES_GCM_SIV_12 = new KeyPrefixType("ASSUME_AES_GCM_SIV", (byte)12);
   public static final KeyPrefixType TINK_13 = new KeyPrefixType("TINK", (byte)13);
   public static final KeyPrefixType NO_PREFIX_13 = new KeyPrefixType("NO_PREFIX", (byte)13);
   public static final KeyPrefixType TINK_14 = new KeyPrefixType("TINK", (byte)14);
   public static final KeyPrefixType NO_PREFIX_14 = new KeyPrefixType("NO_PREFIX", (byte)14);
   public static final KeyPrefixType TINK_15 = new KeyPrefixType("TINK", (byte)15);
   public static final KeyPrefixType CRUNCHY_15 = new KeyPrefixType("CRUNCHY", (byte)15);
   public static final KeyPrefixType NO_PREFIX_15 = new KeyPrefixType("NO_PREFIX", (byte)15);

   /**
    * Chooses the toString format. The static constants use 0 to 15, and the no-argument
    * constructor uses 21.
    */
   public final byte variant;
   public final String label;

   // Log prefix carrying the process's user and process ids.
   public KeyPrefixType() {
      this.variant = 21;
      // For example, uid 10123 and pid 4567 give "UID: [10123]  PID: [4567] " followed by a fixed
      // suffix. Note the two spaces before PID.
      this.label = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] PhoneskyVerificationUtils";
   }

   public KeyPrefixType(String label, byte variant) {
      this.variant = variant;
      this.label = label;
   }

   /**
    * Returns this same instance.
    */
   @Override
   public final Object a() {
      return this;
   }

   /**
    * Returns the label unchanged, for both constants and log prefixes.
    */
   @Override
   public final String b() {
      return this.label;
   }

   public final void logWarning(String message) {
      // Level 5 is Log.WARN, so nothing is built or written unless warnings are enabled for the
      // tag. The output is the label, then " : ", then the message.
      if (Log.isLoggable("PlayCore", 5)) {
         Log.w("PlayCore", (new StringBuilder(this.label)).append(" : ").append(message).toString());
      }

   }

   /**
    * Does nothing; the callback is ignored.
    */
   @Override
   public final void e(e11 callback) {
   }

   @Override
   public final Object f() {
      // Each call creates and starts a new thread named after the label, with priority argument
      // 10. The returned Handler posts to that thread's looper. The thread is not quit here, so
      // its lifetime is left to the caller.
      HandlerThread thread = new HandlerThread(this.label, 10);
      thread.start();
      return new Handler(thread.getLooper());
   }

   @Override
   public final boolean i(CharSequence text, int start, int end, fm3 glyph) {
      // Returns true when the text slice from start to end differs from the label. On a match it
      // sets bit 2 of glyph.c, keeps the two low bits, clears the higher ones and returns false.
      // For example, c = 11 becomes (11 & 3) | 4 = 7.
      if (!TextUtils.equals(text.subSequence(start, end), this.label)) {
         return true;
      } else {
         glyph.c = glyph.c & 3 | 4;
         return false;
      }
   }

   @Override
   public final String toString() {
      byte variant = this.variant;
      String label = this.label;
      // Variants 0 to 15 print the bare label, so SHA256_7 prints "SHA256". Variant 19 wraps the
      // label, turning "x" into "<x>". Every other variant, including 21 from the no-argument
      // constructor, falls back to Object.toString.
      switch (variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return label;
         case 19:
            StringBuilder builder = new StringBuilder("<");
            builder.append(label);
            builder.append(">");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
