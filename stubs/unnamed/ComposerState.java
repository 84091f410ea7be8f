// Stand-in for Compose's ComposerImpl, the one composer: runs composable bodies over a tree of groups that keep
// their remembered values, changed checks, restart scopes, provided locals and emitted nodes, and logs what
// stand-in composables were called with.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposerState implements Composer, ComposeContext, ComposeContextImpl, RuntimeComposer, ComposerApi, ComposerRuntime,
    ComposerImpl {
  public static final class Group {
    public final int key;
    public final Group parent;
    public final List<Object> slots = new ArrayList<>();
    public final List<Group> children = new ArrayList<>();
    public RestartScope scope;
    public UiNode node;
    Map<Object, Object> locals;
    int slot;
    int child;
    boolean skipped;
    boolean outerInserting;
    long outerHash;

    Group(int key, Group parent) {
      this.key = key;
      this.parent = parent;
    }

    // The nodes this group emits at its top level.
    public List<UiNode> nodes() {
      List<UiNode> out = new ArrayList<>();
      for (Group g : children) {
        if (g.node != null) {
          out.add(g.node);
        } else {
          out.addAll(g.nodes());
        }
      }
      return out;
    }
  }

  public boolean inserting;
  public long compoundKeyHash;
  public final Group root = new Group(0, null);
  public final List<List<Object>> log = new ArrayList<>();
  private Group current = root;

  // Composes content from the root; a later call recomposes the same groups.
  public void compose(Function2 content) {
    current = root;
    root.slot = root.child = 0;
    inserting = false;
    content.invoke(this, 0);
    trim(root);
  }

  // Re-runs a restart scope's block in its group, as an invalidation would.
  public void recompose(RestartScope scope) {
    Group g = scope.group, p = g.parent, saved = current;
    int child = p.child;
    boolean ins = inserting;
    long hash = compoundKeyHash;
    current = p;
    p.child = p.children.indexOf(g);
    inserting = false;
    compoundKeyHash = g.outerHash;
    scope.updateBlock.invoke(this, 1);
    current = saved;
    p.child = child;
    inserting = ins;
    compoundKeyHash = hash;
  }

  public void record(Object... entry) {
    log.add(Arrays.asList(entry));
  }

  // Runs content with key provided as value for everything it composes.
  public void provide(CompositionLocalKey key, Object value, Function2 content) {
    startGroup(202);
    current.locals = new HashMap<>();
    current.locals.put(key, value);
    content.invoke(this, 0);
    endGroup();
  }

  // A stand-in composable's layout node: name and modifier, with content composed inside it.
  public UiNode node(String name, UiModifier modifier, Function2 content) {
    startReusableNode();
    if (current.node == null) {
      current.node = new UiNode();
    }
    UiNode node = current.node;
    node.name = name;
    node.modifier = modifier;
    if (content != null) {
      content.invoke(this, 0);
    }
    endNode();
    return node;
  }

  @Override
  public ComposerState startRestartGroup(int key) {
    startGroup(key);
    if (current.scope == null) {
      current.scope = new RestartScope(current);
    }
    return this;
  }

  // A skipped group keeps its scope's old block, so none is handed out.
  @Override
  public RestartScope endRestartGroup() {
    Group g = current;
    endGroup();
    return g.skipped ? null : g.scope;
  }

  // A group with another key at this position replaces the old one; a new group is being inserted.
  @Override
  public void startGroup(int key) {
    Group p = current;
    Group g = p.child < p.children.size() ? p.children.get(p.child) : null;
    boolean ins = inserting;
    // Only the child at this position is compared, so a keyed group that moved is rebuilt with
    // empty state; Compose's composer looks for a matching key among the remaining siblings and
    // moves that group instead.
    if (g == null || g.key != key) {
      g = new Group(key, p);
      if (p.child < p.children.size()) {
        p.children.set(p.child, g);
      } else {
        p.children.add(g);
      }
      inserting = true;
    }
    p.child++;
    g.slot = g.child = 0;
    g.skipped = false;
    g.outerInserting = ins;
    g.outerHash = compoundKeyHash;
    compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    current = g;
  }

  @Override
  public void endGroup() {
    Group g = current;
    if (!g.skipped) {
      trim(g);
    }
    inserting = g.outerInserting;
    compoundKeyHash = g.outerHash;
    current = g.parent;
  }

  private static void trim(Group g) {
    g.slots.subList(Math.min(g.slot, g.slots.size()), g.slots.size()).clear();
    g.children.subList(Math.min(g.child, g.children.size()), g.children.size()).clear();
  }

  @Override
  public void startDefaults() {
    startGroup(-127);
  }

  @Override
  public void endDefaults() {
    endGroup();
  }

  @Override
  public boolean isDefaultsInvalid() {
    return inserting;
  }

  @Override
  public boolean shouldExecute(int flags, boolean parametersChanged) {
    return parametersChanged || inserting;
  }

  // Leaves the rest of the group as it was: its values, children and nodes stay.
  @Override
  public void skipToGroupEnd() {
    current.skipped = true;
  }

  @Override
  public Object rememberedValue() {
    Group g = current;
    return g.slot < g.slots.size() ? g.slots.get(g.slot++) : skipSlot(g);
  }

  private static Object skipSlot(Group g) {
    g.slot++;
    return ComposerSentinels.empty;
  }

  @Override
  public void updateRememberedValue(Object value) {
    Group g = current;
    while (g.slots.size() < g.slot) {
      g.slots.add(ComposerSentinels.empty);
    }
    g.slots.set(g.slot - 1, value);
  }

  @Override
  public boolean changed(Object value) {
    Object old = rememberedValue();
    if (old != ComposerSentinels.empty && Objects.equals(old, value)) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  @Override
  public boolean changedInstance(Object value) {
    Object old = rememberedValue();
    if (old != ComposerSentinels.empty && old == value) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  @Override
  public boolean changedBoolean(boolean value) {
    return changed(value);
  }

  @Override
  public boolean changedInt(int value) {
    return changed(value);
  }

  @Override
  public boolean changedLong(long value) {
    return changed(value);
  }

  @Override
  public boolean changedFloat(float value) {
    return changed(value);
  }

  @Override
  public Object consume(CompositionLocalKey key) {
    for (Group g = current; g != null; g = g.parent) {
      if (g.locals != null && g.locals.containsKey(key)) {
        return g.locals.get(key);
      }
    }
    return key.defaultValue;
  }

  @Override
  public LocalMap currentLocalMap() {
    Map<Object, Object> all = new HashMap<>();
    for (Group g = current; g != null; g = g.parent) {
      if (g.locals != null) {
        g.locals.forEach(all::putIfAbsent);
      }
    }
    return new LocalMap(all);
  }

  @Override
  public void startReusableNode() {
    startGroup(125);
  }

  @Override
  public void createNode(NodeConstructor factory) {
    // The factory runs at once and the node is stored on the group; Compose records the call and
    // runs the factory only when the changes are applied.
    current.node = factory.create();
  }

  @Override
  public void useNode() {
    if (current.node == null) {
      throw new IllegalStateException("no node to reuse");
    }
  }

  @Override
  public void endNode() {
    endGroup();
  }

  public UiNode currentNode() {
    return current.node;
  }
}
