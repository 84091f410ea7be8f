// Stand-in for kotlinx.coroutines' BufferOverflow (short name r80); real() gives the real constant.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum r80 {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST;

  public BufferOverflow real() {
    return BufferOverflow.valueOf(name());
  }
}
