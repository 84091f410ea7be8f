// Stand-in for Compose's Animations built from one FloatAnimationSpec (short name tz4): the same spec for every dimension.
package unnamed;

public final class tz4 implements vj {
  public final lb2 a;

  public tz4(lb2 spec) {
    this.a = spec;
  }

  @Override
  public lb2 get(int index) {
    return a;
  }
}
