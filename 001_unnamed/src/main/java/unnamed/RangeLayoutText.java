/*
 * Finds text ranges one page apart for accessibility navigation, where a page is the height of the
 * node's bounds. Both range methods need the node and layoutResult fields set before they are
 * called. Each maps the offset to a line, moves one page height down or up in layout coordinates,
 * maps that position back to a line, and uses getLineBoundary to turn the line into an offset at
 * its start or end.
 */
package unnamed;

public final class RangeLayoutText extends TextSegmentIterator {
   public static RangeLayoutText instance;
   public static final ResolvedDirection RTL = ResolvedDirection.Rtl;
   public static final ResolvedDirection LTR = ResolvedDirection.Ltr;
   /**
    * Supplies line numbers, line tops and line boundaries; each use re-reads the field and checks
    * it for null.
    */
   public LayoutResult layoutResult;
   public AccessibilityNode node;

   // Returns the range from the given offset to the end of the line one page height further down.
   @Override
   public final int[] getWordRangeBackward(int current) {
      // Needs non-empty text and an offset before its end; otherwise there is no range and null is
      // returned.
      if (this.getText().length() > 0 && current < this.getText().length()) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedProperty("node");
               throw null;
            }

            Rect2 bounds = node.getBounds();
            // Page height is the node's bounds height rounded to whole pixels; if reading the
            // bounds throws IllegalStateException, the method returns null.
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         // Negative offsets are treated as 0.
         if (current <= 0) {
            current = 0;
         }

         LayoutResult layoutResult = this.layoutResult;
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         int currentLine = layoutResult.multiParagraph.getLineForOffset(current);
         layoutResult = this.layoutResult;
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         float endLineTop = layoutResult.multiParagraph.getLineTop(currentLine) + pageHeight;
         layoutResult = this.layoutResult;
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         MultiParagraph paragraph = layoutResult.multiParagraph;
         float lastLineTop = paragraph.getLineTop(paragraph.lineCount - 1);
         layoutResult = this.layoutResult;
         int endLine;
         // A position is looked up only when it lies above the last line's top; otherwise
         // lineCount is used, so after the decrement the range runs to the last line.
         if (endLineTop < lastLineTop) {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedProperty("layoutResult");
               throw null;
            }

            endLine = layoutResult.multiParagraph.getLineForVerticalPosition(endLineTop);
         } else {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedProperty("layoutResult");
               throw null;
            }

            endLine = layoutResult.multiParagraph.lineCount;
         }

         endLine--;
         // With LTR, getLineBoundary gives the last offset of the line in a left-to-right
         // paragraph; adding 1 makes it an exclusive end.
         return this.getRange(current, this.getLineBoundary(endLine, LTR) + 1);
      }

      return null;
   }

   // Returns the range from the start of the line one page height further up to the given offset.
   @Override
   public final int[] getWordRangeForward(int current) {
      // Needs non-empty text and an offset past 0, since nothing lies before offset 0.
      if (this.getText().length() > 0 && current > 0) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedProperty("node");
               throw null;
            }

            Rect2 bounds = node.getBounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.getText().length();
         // Offsets beyond the text are clamped to its length.
         if (length <= current) {
            current = length;
         }

         LayoutResult layoutResult = this.layoutResult;
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         int currentLine = layoutResult.multiParagraph.getLineForOffset(current);
         layoutResult = this.layoutResult;
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         float startLineTop = layoutResult.multiParagraph.getLineTop(currentLine) - pageHeight;
         int startLine;
         if (startLineTop > 0.0F) {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
               Intrinsics.throwUninitializedProperty("layoutResult");
               throw null;
            }

            startLine = layoutResult.multiParagraph.getLineForVerticalPosition(startLineTop);
         } else {
            startLine = 0;
         }

         // When the offset is the end of the text and the start line is above the current one, the
         // range starts one line lower. With RTL, getLineBoundary returns the line start in a
         // left-to-right paragraph.
         return this.getRange(this.getLineBoundary(current == this.getText().length() && startLine < currentLine ? startLine + 1 : startLine, RTL), current);
      }

      return null;
   }

   /**
    * Returns the line's start offset when direction differs from the paragraph direction at the
    * line's start. When they match, it returns the offset just before the line's end, from
    * getLineEnd with false.
    */
   public final int getLineBoundary(int line, ResolvedDirection direction) {
      LayoutResult layoutResult = this.layoutResult;
      if (layoutResult == null) {
         Intrinsics.throwUninitializedProperty("layoutResult");
         throw null;
      }

      int lineStart = layoutResult.getLineStart(line);
      layoutResult = this.layoutResult;
      if (layoutResult == null) {
         Intrinsics.throwUninitializedProperty("layoutResult");
         throw null;
      }

      ResolvedDirection paragraphDirection = layoutResult.getParagraphDirection(lineStart);
      layoutResult = this.layoutResult;
      if (direction != paragraphDirection) {
         if (layoutResult == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
         }

         return layoutResult.getLineStart(line);
      }

      if (layoutResult == null) {
         Intrinsics.throwUninitializedProperty("layoutResult");
         throw null;
      }

      return layoutResult.multiParagraph.getLineEnd(line, false) - 1;
   }
}
