// Stand-in for Glide's SafeKeyGenerator digest factory (short name wk4): a new SHA-256 digest holder.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class wk4 implements fa5<s26> {
  @Override
  public s26 get() {
    try {
      return new s26(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
