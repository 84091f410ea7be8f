/*
 * Builds a ColorScheme for tests by putting the seven given colours at fixed slots of a 48-slot
 * array and passing all slots to the constructor in order.
 */
package unnamed;

/** Colour schemes for tests: the roles given, every other role 0. */
final class TestSchemes {
  private TestSchemes() {
  }

  static ColorScheme scheme(long primary, long secondaryContainer, long onSurface, long surface, long error,
      long onSurfaceVariant, long outline) {
    long[] v = new long[48];
    v[0] = primary;
    v[7] = secondaryContainer;
    v[15] = surface;
    v[16] = onSurface;
    v[18] = onSurfaceVariant;
    v[22] = error;
    v[26] = outline;
    // Slots reach the constructor by position only, so each index above must match that role's
    // parameter place.
    return new ColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
        v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31],
        v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47]);
  }
}
