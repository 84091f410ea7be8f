// Stand-in for Compose's Composer.Empty marker type: what an unwritten slot holds.
package unnamed;

public final class SentinelValue {
  SentinelValue() {
  }
}
