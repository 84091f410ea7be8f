// Stand-in for a Material animation holder: two float animatables, their two specs and two states.
package unnamed;

public final class AnimationPairHolder {
  public final FloatAnimatable a;
  public final FloatAnimatable b;
  public final AnimationSpec c;
  public final AnimationSpec d;
  public final MutableValue e;
  public final MutableValue f;

  public AnimationPairHolder(FloatAnimatable a, FloatAnimatable b, AnimationSpec c, AnimationSpec d, MutableValue e, MutableValue f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
