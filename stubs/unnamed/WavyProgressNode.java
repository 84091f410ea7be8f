// Stand-in for Material's wavy progress indicator node as its draw cache reads it: progress (O), amplitude by
// progress (P), amplitude state (Q) and animatable (R), the drawing cache (I), stroke sizes (F, G), wave
// speed (H), wave amplitude (D), attached flag (y), segment count (N) and the amplitude (S) and wave offset (M)
// jobs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class WavyProgressNode {
  public Function0 O;
  public Function1 P;
  public final MutableValue Q = new MutableValue(0f);
  public FloatAnimatable R;
  public final WavyProgressDrawCache I = new WavyProgressDrawCache();
  public float F;
  public float G;
  public float H;
  public FloatVector D = new FloatVector(0f);
  public boolean y;
  public int N;
  public CoroutineJob S;
  public CoroutineJob M;

  public WavyProgressNode(Function0 progress, Function1 amplitude) {
    O = progress;
    P = amplitude;
  }

  // The node's coroutine scope.
  public Object T0() {
    return this;
  }

  // Starts the wave offset animation, which runs until the node is detached.
  public void m1() {
    M = new CoroutineJob();
  }
}
