// Stand-in for Material3's label slot lambda (kind 0): composes the caller's label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final Function2 label;
    public final int kind;

    public LabelContent(Function2 label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
