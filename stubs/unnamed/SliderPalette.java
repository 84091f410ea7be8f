// Stand-in for Material's SliderColors. The positions follow Material's order (thumb, active track, active tick,
// inactive track, inactive tick, then the same five disabled); the names follow resolveColors' parameters.
package unnamed;

public final class SliderPalette {
  public final long activeTickColor;
  public final long inactiveTickColor;
  public final long thumbColor;
  public final long activeTrackColor;
  public final long inactiveTrackColor;
  public final long disabledActiveTickColor;
  public final long disabledInactiveTickColor;
  public final long disabledThumbColor;
  public final long disabledActiveTrackColor;
  public final long disabledInactiveTrackColor;

  public SliderPalette(long activeTickColor, long inactiveTickColor, long thumbColor, long activeTrackColor,
      long inactiveTrackColor, long disabledActiveTickColor, long disabledInactiveTickColor,
      long disabledThumbColor, long disabledActiveTrackColor, long disabledInactiveTrackColor) {
    this.activeTickColor = activeTickColor;
    this.inactiveTickColor = inactiveTickColor;
    this.thumbColor = thumbColor;
    this.activeTrackColor = activeTrackColor;
    this.inactiveTrackColor = inactiveTrackColor;
    this.disabledActiveTickColor = disabledActiveTickColor;
    this.disabledInactiveTickColor = disabledInactiveTickColor;
    this.disabledThumbColor = disabledThumbColor;
    this.disabledActiveTrackColor = disabledActiveTrackColor;
    this.disabledInactiveTrackColor = disabledInactiveTrackColor;
  }

  // Material's trackColor(enabled, active): the second and fourth colours, or their disabled pair.
  public long resolveColor(boolean enabled, boolean active) {
    if (enabled) {
      return active ? inactiveTickColor : activeTrackColor;
    }
    return active ? disabledInactiveTickColor : disabledActiveTrackColor;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SliderPalette)) {
      return false;
    }
    SliderPalette o = (SliderPalette) other;
    return activeTickColor == o.activeTickColor && inactiveTickColor == o.inactiveTickColor
        && thumbColor == o.thumbColor && activeTrackColor == o.activeTrackColor
        && inactiveTrackColor == o.inactiveTrackColor && disabledActiveTickColor == o.disabledActiveTickColor
        && disabledInactiveTickColor == o.disabledInactiveTickColor && disabledThumbColor == o.disabledThumbColor
        && disabledActiveTrackColor == o.disabledActiveTrackColor
        && disabledInactiveTrackColor == o.disabledInactiveTrackColor;
  }

  @Override
  public int hashCode() {
    // Hashes only the first and fourth colours, unlike Material's SliderColors, which hashes all
    // ten; equal palettes still hash alike.
    return Long.hashCode(activeTickColor) * 31 + Long.hashCode(activeTrackColor);
  }
}
