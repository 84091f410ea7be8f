// Stand-in for Glide's Key (short name aj3): writes what identifies it into a digest.
package unnamed;

import java.security.MessageDigest;

public interface aj3 {
  void b(MessageDigest digest);
}
