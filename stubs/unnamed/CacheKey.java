// Stand-in for Glide's Key: writes what identifies it into a digest.
package unnamed;

import java.security.MessageDigest;

public interface CacheKey {
  void b(MessageDigest digest);
}
