// Stand-in for kotlin-reflect's ErrorScope: the member scope of an error type, made once when first asked.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ErrorScope implements TypeMemberScope {
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(ErrorScope::new);
}
