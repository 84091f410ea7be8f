// Stand-in for Kotlin's Regex findNext helper (short name zp2): the next match from an index, or null.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class zp2 {
  private zp2() {
  }

  public static MatchResult p(Matcher matcher, int from, CharSequence input) {
    return matcher.find(from) ? matcher.toMatchResult() : null;
  }
}
