// Stand-in for Compose's AnimationSpec (short name mj).
package unnamed;

public interface mj {
}
