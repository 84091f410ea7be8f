// Stand-in for a Material animation holder (short name r86): two float animatables, their two specs and two states.
package unnamed;

public final class r86 {
  public final og a;
  public final og b;
  public final mj c;
  public final mj d;
  public final MutableValue e;
  public final MutableValue f;

  public r86(og a, og b, mj c, mj d, MutableValue e, MutableValue f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
