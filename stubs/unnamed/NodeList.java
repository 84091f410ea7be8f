// Stand-in for kotlinx.coroutines' NodeList (a job's list of nodes): appends a node unless a closing marker forbids
// its kind; close appends such a marker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeList {
  public final List<Object> nodes = new ArrayList<>();
  private int forbidden;

  public synchronized boolean addLast(Object node, int permissionsBitmask) {
    if ((forbidden & permissionsBitmask) != 0) {
      return false;
    }
    nodes.add(node);
    if (node instanceof ListPermission) {
      forbidden |= ((ListPermission) node).forbiddenElementsBitmask;
    }
    return true;
  }

  public boolean close(ListPermission marker, int permissionsBitmask) {
    return addLast(marker, permissionsBitmask);
  }
}
