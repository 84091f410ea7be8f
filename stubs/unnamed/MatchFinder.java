// Stand-in for Kotlin's Regex findNext helper: the next match from an index, or null.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchFinder {
  private MatchFinder() {
  }

  public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
    return matcher.find(from) ? matcher.toMatchResult() : null;
  }
}
