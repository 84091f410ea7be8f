// Stand-in for kotlin-reflect's NotNullLazyValue: computed once, on the first l().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NotNullLazyValue {
    public final Lazy value;

    public NotNullLazyValue(Function0 compute) {
        this.value = LazyKt.lazy(compute);
    }

    public Object l() {
        return value.getValue();
    }
}
