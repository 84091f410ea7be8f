// Stand-in for Compose's Composer interface: the calls a composable body makes. ComposerState is the one
// implementation; Composer, ComposeContext and ComposeContextImpl are other names of this type.
package unnamed;

public interface ComposerHandle {
  ComposerHandle startRestartGroup(int key);

  RestartScope endRestartGroup();

  void startGroup(int key);

  void endGroup();

  void startDefaults();

  void endDefaults();

  boolean isDefaultsInvalid();

  boolean shouldExecute(int flags, boolean parametersChanged);

  void skipToGroupEnd();

  Object rememberedValue();

  void updateRememberedValue(Object value);

  boolean changed(Object value);

  boolean changedInstance(Object value);

  boolean changedBoolean(boolean value);

  boolean changedInt(int value);

  boolean changedLong(long value);

  boolean changedFloat(float value);

  Object consume(CompositionLocalKey key);

  LocalMap currentLocalMap();

  void startReusableNode();

  void createNode(NodeConstructor factory);

  void useNode();

  void endNode();

  // Group C: ComposerImpl's end(isNode) and the defaults check under the names the outlined text field calls.
  default void endGroup(boolean isNode) {
    endGroup();
  }

  default boolean defaultsInvalid() {
    return isDefaultsInvalid();
  }
}
