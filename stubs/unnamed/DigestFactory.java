// Stand-in for Glide's SafeKeyGenerator digest factory: a new SHA-256 digest holder.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements Provider<PoolableDigestContainer> {
  @Override
  public PoolableDigestContainer get() {
    try {
      return new PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
