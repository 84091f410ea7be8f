// Stand-in for a Kotlin () -> Boolean.
package unnamed;

public interface EnabledCheck {
  Object invoke();
}
