/*
 * Converts between dp, px and sp using the implementer's density and font scale, from which every
 * default method derives. A size packs into one long, with the width's float bits in the high 32
 * bits and the height's in the low 32. The reserved unspecified value passes through the size
 * conversions unchanged.
 */
package unnamed;

public interface DensityConverter {
   float getDensity();

   float getFontScale();

   /**
    * With density 2, toPx(8) returns 16.
    */
   default float toPx(float value) {
      return this.getDensity() * value;
   }

   default int roundToPx(float value) {
      float px = this.toPx(value);
      int result;
      // Positive and negative infinity both map to Integer.MAX_VALUE; otherwise Math.round
      // applies, so 10.5 becomes 11 and NaN becomes 0.
      if (Float.isInfinite(px)) {
         result = Integer.MAX_VALUE;
      } else {
         result = Math.round(px);
      }

      return result;
   }

   // 9205357640488583168L is the packed value reserved for an unspecified size
   default long toPxSize(long dpSize) {
      if (dpSize != 9205357640488583168L) {
         float width = this.toPx(PackedSize.width(dpSize));
         float height = this.toPx(PackedSize.height(dpSize));
         // The mask stops the height's sign bit from spreading into the width half when it is
         // widened to long.
         return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
      }

      return 9205357640488583168L;
   }

   default float toDp(float value) {
      return value / this.getDensity();
   }

   default float toDp(int value) {
      return (float)value / this.getDensity();
   }

   default long toDpSize(long packedValue) {
      if (packedValue != 9205357640488583168L) {
         float width = this.toDp(Float.intBitsToFloat((int)(packedValue >> 32)));
         float height = this.toDp(Float.intBitsToFloat((int)(packedValue & 4294967295L)));
         return StreamReader.pack(width, height);
      }

      return 9205357640488583168L;
   }

   default long toSp(float value) {
      return this.toSpPacked(this.toDp(value));
   }

   /**
    * Below a font scale of 1.03 the value is divided linearly by the scale, so at scale 1.0 a
    * value of 14 stays 14. At 1.03 or above, a curve looked up for that scale is used when one
    * exists, and linear division is the fallback. The result is packed with the 4294967296L type
    * that spToPx checks for.
    */
   default long toSpPacked(float value) {
      float[] scaleKeys = FontScaleTable.scaleKeys;
      if (this.getFontScale() >= 1.03F) {
         ScaleCurve curve = FontScaleTable.lookup(this.getFontScale());
         float result;
         if (curve != null) {
            result = curve.toSp(value);
         } else {
            result = value / this.getFontScale();
         }

         return StringResources.pack(result, 4294967296L);
      } else {
         return StringResources.pack(value / this.getFontScale(), 4294967296L);
      }
   }

   /**
    * Mirrors toSpPacked: input of any other type fails, then the value is multiplied by the font
    * scale, or mapped back through the scale's curve when the scale is at least 1.03 and a curve
    * exists.
    */
   default float spToPx(long sp) {
      if (!UnitTypes.equal(TextUnits.type(sp), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }

      float[] scaleKeys = FontScaleTable.scaleKeys;
      if (this.getFontScale() >= 1.03F) {
         ScaleCurve curve = FontScaleTable.lookup(this.getFontScale());
         if (curve == null) {
            float unitValue = TextUnits.value(sp);
            return this.getFontScale() * unitValue;
         }

         return curve.toDp(TextUnits.value(sp));
      } else {
         float unitValue = TextUnits.value(sp);
         return this.getFontScale() * unitValue;
      }
   }

   default float spToDp(long sp) {
      if (!UnitTypes.equal(TextUnits.type(sp), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }

      return this.toPx(this.spToPx(sp));
   }
}
