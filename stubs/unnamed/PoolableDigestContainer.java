// Stand-in for Glide's PoolableDigestContainer.
package unnamed;

import java.security.MessageDigest;

public final class PoolableDigestContainer {
  public final MessageDigest l;

  public PoolableDigestContainer(MessageDigest digest) {
    l = digest;
  }
}
