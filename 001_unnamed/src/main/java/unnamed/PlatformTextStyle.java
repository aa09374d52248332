/*
 * Immutable value pairing an optional span style with a paragraph style; equality, hashing and the
 * text form are all built from both parts.
 */
package unnamed;

public final class PlatformTextStyle {
   public final PlatformSpanStyle spanStyle;
   public final PlatformParagraphStyle paragraphStyle;

   public PlatformTextStyle() {
      // The default holds no span style and a new default paragraph style.
      this((PlatformSpanStyle)null, new PlatformParagraphStyle());
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle otherStyle = (PlatformTextStyle)other;
         PlatformParagraphStyle otherParagraph = otherStyle.paragraphStyle;
         // Both parts use a null-safe comparison, paragraph first, so two styles whose span styles
         // are both null can still be equal.
         if (!Intrinsics.areEqual(this.paragraphStyle, otherParagraph)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.spanStyle, otherStyle.spanStyle)) {
               return false;
            }

            return true;
         }
      }
   }

   public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   public final int hashCode() {
      PlatformSpanStyle span = this.spanStyle;
      // A null part hashes as 0; for example span hash 2 and paragraph hash 5 give 2 * 31 + 5 =
      // 67.
      int result = (span != null ? span.hashCode() : 0) * 31;
      PlatformParagraphStyle paragraph = this.paragraphStyle;
      return result + (paragraph != null ? paragraph.hashCode() : 0);
   }

   public final String toString() {
      return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
   }
}
