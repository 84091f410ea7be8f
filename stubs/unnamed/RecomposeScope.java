// Stand-in for Compose's restart scope: the block that runs its group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
}
