// Stand-in for Glide's PoolableDigestContainer (short name s26).
package unnamed;

import java.security.MessageDigest;

public final class s26 {
  public final MessageDigest l;

  public s26(MessageDigest digest) {
    l = digest;
  }
}
