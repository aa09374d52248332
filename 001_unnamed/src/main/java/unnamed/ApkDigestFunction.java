/*
 * Applies one of six mappings, chosen by the kind byte, to an input using the source object given
 * at construction. The mappings are: returning a string or, when it is empty, a digest of the
 * installed package file; a content filter check; turning a response status into either the
 * response or a reported exception; returning a stored LoadResult; storing a LoadResult in a
 * holder; and accepting or rejecting a mode by ordinal. Each branch casts source and input to its
 * own types, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public final class ApkDigestFunction implements Mapper {
   public final byte kind;
   public final Object source;

   public ApkDigestFunction(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      String result = "";
      Object source = this.source;
      switch (kind) {
         case 0: {
            ads_mobile_sdk.hk host = (ads_mobile_sdk.hk) source;
            String value = (String) input;
            // Without a given value, the digest of the installed package file is used.
            if (StringChecks.isNullOrEmpty(value)) {
               String packageResourcePath = host.a.getPackageResourcePath();
               File file = new File(packageResourcePath);
               // A missing or unreadable package file yields the empty string instead of an
               // exception.
               if (!file.exists() || !file.canRead()) {
                  return result;
               }

               try (FileInputStream stream = new FileInputStream(file)) {
                  // The file is read in 16 KiB chunks, and only the bytes actually read go into
                  // the digest, so a file of any size is hashed without being loaded whole.
                  byte[] buffer = new byte[16384];
                  MessageDigest digest = MessageDigest.getInstance("SHA256");
                  for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
                     digest.update(buffer, 0, read);
                  }

                  // The raw digest bytes are turned into text by ByteEncoding.DEFAULT.variant();
                  // any failure caught below falls back to the empty string.
                  value = ByteEncoding.DEFAULT.variant().encode(digest.digest());
               } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
                  return result;
               }
            }

            result = value;
            return result;
         }
         case 1:
            // Returns the filter's verdict for the input as the mapper's result.
            return ((ContentFilter) source).accepts((ads_mobile_sdk.iv2) input);
         case 2: {
            ads_mobile_sdk.rw3 owner = (ads_mobile_sdk.rw3) source;
            ads_mobile_sdk.pr0 response = (ads_mobile_sdk.pr0) input;
            ads_mobile_sdk.ts3 reporter = owner.d;
            // Status ordinals 1 and 2 pass the response through. Ordinal 3 is reported as event
            // 1003 and raised as ResultUnavailableException, 12 is reported as 1004 and raised as
            // ResultRejectedException, and 0 and 4 to 11 are reported as 1004 and raised as
            // ResultException. Each report carries the status code as a decimal string, and each
            // message is built by Messages.withPrefix with the "r: " prefix.
            switch (StatusCodes.ordinalOf(response.x$1())) {
               case 0:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11: {
                  ads_mobile_sdk.lq0 eventId = ads_mobile_sdk.lq0.EVENT_ID_UNSPECIFIED;
                  String code = "" + (int) StatusValues.codeOf(response.x$1());
                  reporter.a.a(1004, -1L, null, code);
                  throw new ResultException(Messages.withPrefix(StatusValues.codeOf(response.x$1()), "r: "));
               }
               case 1:
               case 2:
                  return response;
               case 3: {
                  ads_mobile_sdk.lq0 eventId = ads_mobile_sdk.lq0.EVENT_ID_UNSPECIFIED;
                  String code = "" + (int) StatusValues.codeOf(response.x$1());
                  reporter.a.a(1003, -1L, null, code);
                  throw new ResultUnavailableException(Messages.withPrefix(StatusValues.codeOf(response.x$1()), "r: "));
               }
               case 12: {
                  ads_mobile_sdk.lq0 eventId = ads_mobile_sdk.lq0.EVENT_ID_UNSPECIFIED;
                  String code = "" + (int) StatusValues.codeOf(response.x$1());
                  reporter.a.a(1004, -1L, null, code);
                  throw new ResultRejectedException(Messages.withPrefix(StatusValues.codeOf(response.x$1()), "r: "));
               }
               // Any ordinal outside 0 to 12 throws IncompatibleClassChangeError.
               default:
                  throw new IncompatibleClassChangeError();
            }
         }
         case 3: {
            // The Void input can only be null and is ignored; the LoadResult given at construction
            // is returned.
            LoadResult loadResult = (LoadResult) source;
            Void ignored = (Void) input;
            return loadResult;
         }
         case 4: {
            ads_mobile_sdk.wj3 holder = (ads_mobile_sdk.wj3) source;
            LoadResult loadResult = (LoadResult) input;
            // The result is stored in holder.f before it is returned, so the holder keeps the
            // latest result while the caller gets it unchanged.
            holder.f.set(loadResult);
            return loadResult;
         }
         default: {
            ads_mobile_sdk.zu2 owner = (ads_mobile_sdk.zu2) source;
            ads_mobile_sdk.yn mode = (ads_mobile_sdk.yn) input;
            Pattern pattern = ads_mobile_sdk.zn.c;
            int ordinal = mode.ordinal();
            // Ordinals 1 to 5 are accepted and yield 0; any other ordinal is reported as event
            // 15203 with the mode's name and then rejected with UnsupportedStateException.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
               ads_mobile_sdk.ts3 reporter = owner.d;
               ads_mobile_sdk.lq0 eventId = ads_mobile_sdk.lq0.EVENT_ID_UNSPECIFIED;
               String name = mode.name();
               reporter.a.a(15203, -1L, null, name);
               throw new UnsupportedStateException();
            }

            return 0;
         }
      }
   }
}
