/*
 * Describes a text styling node by seven values, and either creates a TextStyleNode from them or
 * pushes them into an existing one. equals and hashCode cover the same seven fields, so a field
 * added to the constructor must be added to both.
 */
package unnamed;

final class TextStyleKey extends BindingBase {
   public final FlowHolder textStyle;
   public final ParagraphStyle paragraphStyle;
   public final boolean underline;
   public final boolean strikethrough;
   public final String text;
   public final TextDirection textDirection;
   public final Callback shadow;

   public TextStyleKey(FlowHolder textStyle, ParagraphStyle paragraphStyle, boolean underline, boolean strikethrough, String text, TextDirection textDirection, Callback shadow) {
      this.textStyle = textStyle;
      this.paragraphStyle = paragraphStyle;
      this.underline = underline;
      this.strikethrough = strikethrough;
      this.text = text;
      this.textDirection = textDirection;
      this.shadow = shadow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (TextStyleKey.class == otherClass) {
               TextStyleKey key = (TextStyleKey) other;
               // Only an object of exactly this class can be equal; shadow is compared by
               // reference and the other fields with Intrinsics.areEqual.
               if (Intrinsics.areEqual(this.textStyle, key.textStyle) && Intrinsics.areEqual(this.paragraphStyle, key.paragraphStyle) && this.underline == key.underline && this.strikethrough == key.strikethrough && Intrinsics.areEqual(this.text, key.text) && Intrinsics.areEqual(this.textDirection, key.textDirection) && this.shadow == key.shadow) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final ModifierNode createNode() {
      TextDirection textDirection = this.textDirection;
      Callback shadow = this.shadow;
      FlowHolder textStyle = this.textStyle;
      ParagraphStyle paragraphStyle = this.paragraphStyle;
      boolean underline = this.underline;
      boolean strikethrough = this.strikethrough;
      String text = this.text;
      return new TextStyleNode(textStyle, paragraphStyle, underline, strikethrough, text, textDirection, shadow);
   }

   @Override
   public final void updateNode(ModifierNode node) {
      // The node passed in must be a TextStyleNode, or the cast throws.
      TextStyleNode styleNode = (TextStyleNode) node;
      TextDirection textDirection = this.textDirection;
      Callback shadow = this.shadow;
      styleNode.update(this.textStyle, this.paragraphStyle, this.underline, this.strikethrough, this.text, textDirection, shadow);
   }

   @Override
   public final int hashCode() {
      FlowHolder textStyle = this.textStyle;
      // Each field adds its hash, with null fields adding 0, and most steps multiply the running
      // total by 31. textDirection adds the hash of its int value, and the two booleans are mixed
      // in by StringFormat.combineHash.
      int hash = (textStyle != null ? textStyle.hashCode() : 0) * 31;
      ParagraphStyle paragraphStyle = this.paragraphStyle;
      hash = StringFormat.combineHash(StringFormat.combineHash((hash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0)) * 31, 31, this.underline), 31, this.strikethrough);
      String text = this.text;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      TextDirection textDirection = this.textDirection;
      hash = (hash + (textDirection != null ? Integer.hashCode(textDirection.value) : 0)) * 31;
      // shadow is hashed last; a null shadow contributes 0.
      return (this.shadow != null ? this.shadow.hashCode() : 0) + hash;
   }
}
