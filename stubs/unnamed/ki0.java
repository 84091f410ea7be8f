// Stand-in for Kotlin's Charsets (short name ki0).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ki0 {
  public static final Charset a = StandardCharsets.UTF_8;
}
