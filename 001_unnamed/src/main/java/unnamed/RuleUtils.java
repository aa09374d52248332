/*
 * Static helpers. createDefaultSet builds a ks3 from four new components. resolveRuleValue matches
 * a value against a named group of include and exclude regex rules. escapeBytes turns a byte
 * sequence into text with quotes, backslashes and non-printable bytes escaped.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class RuleUtils {
   public static ads_mobile_sdk.ks3 createDefaultSet() {
      ads_mobile_sdk.n03 first = new ads_mobile_sdk.n03();
      ads_mobile_sdk.tn1 second = new ads_mobile_sdk.tn1();
      ads_mobile_sdk.m33 third = new ads_mobile_sdk.m33();
      ads_mobile_sdk.zb fourth = new ads_mobile_sdk.zb();
      return new ads_mobile_sdk.ks3(first, second, third, fourth);
   }

   // Returns the value of the first rule in the named group whose include patterns match
   // and whose exclude patterns do not, or an empty string.
   public static String resolveRuleValue(ads_mobile_sdk.jm config, String value, String name) {
      Map groups = config.y();
      // The group is looked up by the lowercased name, so only lowercase keys in the map can
      // match.
      String key = name.toLowerCase(Locale.ROOT);
      ads_mobile_sdk.mc group = (ads_mobile_sdk.mc)groups.get(key);
      if (group != null) {
         rules:
         for (ads_mobile_sdk.hc rule : (Iterable<ads_mobile_sdk.hc>)group.v()) {
            List includes = rule.x();
            // A rule with no include patterns can never match, so it is skipped.
            if (includes.isEmpty()) {
               continue;
            }

            for (String include : (List<String>)includes) {
               // Patterns are compiled on every check. An invalid pattern throws
               // PatternSyntaxException out of this method.
               Pattern includePattern = Pattern.compile(include);
               String loweredValue = value.toLowerCase(Locale.ROOT);
               // matches() requires the whole lowercased value to match. For example, the include
               // "chrome" does not match "chrome beta", but "chrome.*" does.
               if (includePattern.matcher(loweredValue).matches()) {
                  nf4 excludes = rule.w();
                  if (!excludes.isEmpty()) {
                     for (String exclude : (Iterable<String>)excludes) {
                        Pattern excludePattern = Pattern.compile(exclude);
                        String loweredForExclude = value.toLowerCase(Locale.ROOT);
                        if (excludePattern.matcher(loweredForExclude).matches()) {
                           // Any exclude match drops the whole rule and moves on to the next rule,
                           // not to the next include of the same rule.
                           continue rules;
                        }
                     }
                  }

                  String result = rule.v();
                  // The first rule to pass wins, so the order of rules in the group decides the
                  // result. The value is returned lowercased.
                  return result.toLowerCase(Locale.ROOT);
               }
            }
         }
      }

      return "";
   }

   public static String escapeBytes(zq4 bytes) {
      // The capacity is the byte count, the minimum output length when nothing needs escaping.
      StringBuilder builder = new StringBuilder(bytes.e());

      for (int index = 0; index < bytes.e(); ++index) {
         byte value = bytes.c(index);
         // Bytes 34, 39 and 92 (double quote, single quote and backslash) are written with a
         // preceding backslash.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                     case 7:
                        builder.append("");
                        continue;
                     case 8:
                        builder.append("");
                        continue;
                     case 9:
                        builder.append("");
                        continue;
                     case 10:
                        builder.append("");
                        continue;
                     case 11:
                        builder.append("");
                        continue;
                     case 12:
                        builder.append("");
                        continue;
                     case 13:
                        builder.append("");
                        continue;
                     default:
                        // Printable ASCII, 32 to 126, is copied as the same character.
                        if (value >= 32 && value <= 126) {
                           builder.append((char)value);
                        } else {
                           // Octal escape of the byte value.
                           builder.append('\\');
                           // Masking with 3 and 7 keeps exactly three octal digits even for
                           // negative bytes. For example, byte -128 gives 2, 0 and 0, so "\200",
                           // and byte 1 gives "\001".
                           builder.append((char)(48 + (value >>> 6 & 3)));
                           builder.append((char)(48 + (value >>> 3 & 7)));
                           builder.append((char)(48 + (value & 7)));
                        }
                        continue;
                  }
               } else {
                  builder.append("\\\\");
                  continue;
               }
            } else {
               builder.append("\\'");
               continue;
            }
         } else {
            builder.append("\\\"");
            continue;
         }
      }

      return builder.toString();
   }
}
