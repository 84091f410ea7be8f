// Stand-in for kotlin-reflect's NotNullLazyValue (short name og1): computed once, on the first l().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class og1 {
    public final Lazy value;

    public og1(Function0 compute) {
        this.value = LazyKt.lazy(compute);
    }

    public Object l() {
        return value.getValue();
    }
}
