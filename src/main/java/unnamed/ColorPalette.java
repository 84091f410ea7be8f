/*
 * Holds thirteen color values, each stored as a long, as an immutable value object. The
 * constructor fills every final field once, and equals and hashCode both read all thirteen fields,
 * so palettes built from the same numbers compare equal and hash alike.
 */
package unnamed;

public class ColorPalette {
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long tertiary;
   public final long onTertiary;
   public final long tertiaryContainer;
   public final long onTertiaryContainer;
   public final long inversePrimary;

   /**
    * All thirteen parameters are longs taken by position, so passing two of them in swapped order
    * still compiles; inversePrimary comes last here but third in equals and hashCode.
    */
   public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long inversePrimary) {
      super();
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.tertiaryContainer = tertiaryContainer;
      this.onTertiaryContainer = onTertiaryContainer;
      this.inversePrimary = inversePrimary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ColorPalette)) {
         return false;
      } else if (!LongUtils.equal(this.primary, ((ColorPalette)other).primary)) {
         return false;
      } else if (!LongUtils.equal(this.onPrimary, ((ColorPalette)other).onPrimary)) {
         return false;
      } else if (!LongUtils.equal(this.inversePrimary, ((ColorPalette)other).inversePrimary)) {
         return false;
      } else if (!LongUtils.equal(this.primaryContainer, ((ColorPalette)other).primaryContainer)) {
         return false;
      } else if (!LongUtils.equal(this.onPrimaryContainer, ((ColorPalette)other).onPrimaryContainer)) {
         return false;
      } else if (!LongUtils.equal(this.secondary, ((ColorPalette)other).secondary)) {
         return false;
      } else if (!LongUtils.equal(this.onSecondary, ((ColorPalette)other).onSecondary)) {
         return false;
      } else if (!LongUtils.equal(this.secondaryContainer, ((ColorPalette)other).secondaryContainer)) {
         return false;
      } else if (!LongUtils.equal(this.onSecondaryContainer, ((ColorPalette)other).onSecondaryContainer)) {
         return false;
      } else if (!LongUtils.equal(this.tertiary, ((ColorPalette)other).tertiary)) {
         return false;
      } else if (!LongUtils.equal(this.onTertiary, ((ColorPalette)other).onTertiary)) {
         return false;
      } else if (!LongUtils.equal(this.tertiaryContainer, ((ColorPalette)other).tertiaryContainer)) {
         return false;
      } else {
         return LongUtils.equal(this.onTertiaryContainer, ((ColorPalette)other).onTertiaryContainer);
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in the same order equals checks them: primary's hash times 31, then each of
      // the eleven middle fields through HashUtils.mix with multiplier 31.
      int hash = Long.hashCode(this.primary) * 31;
      hash = HashUtils.mix(this.onPrimary, hash, 31);
      hash = HashUtils.mix(this.inversePrimary, hash, 31);
      hash = HashUtils.mix(this.primaryContainer, hash, 31);
      hash = HashUtils.mix(this.onPrimaryContainer, hash, 31);
      hash = HashUtils.mix(this.secondary, hash, 31);
      hash = HashUtils.mix(this.onSecondary, hash, 31);
      hash = HashUtils.mix(this.secondaryContainer, hash, 31);
      hash = HashUtils.mix(this.onSecondaryContainer, hash, 31);
      hash = HashUtils.mix(this.tertiary, hash, 31);
      hash = HashUtils.mix(this.onTertiary, hash, 31);
      hash = HashUtils.mix(this.tertiaryContainer, hash, 31);
      // The last field's hash is added without a further multiply, so it shifts the result by its
      // hash alone; for example if the running hash is 310 and that hash is 5, the result is 315.
      return Long.hashCode(this.onTertiaryContainer) + hash;
   }
}
