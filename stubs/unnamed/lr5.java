// Stand-in for Kotlin's Regex (short name lr5): l is its compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class lr5 {
  public final Pattern l;

  public lr5(String pattern) {
    l = Pattern.compile(pattern);
  }
}
