// Stand-in for the merged draw lambda (kind 27) that fills a shape with the producer's colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1<Object, Object> {
    public final ShapeSpec shape;
    public final int kind;
    public final ColorProducer color;

    public ShapeDrawLambda(ShapeSpec shape, int kind, ColorProducer color) {
        this.shape = shape;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawingScope) scope).record("outline", shape, color.invoke());
        return Unit.INSTANCE;
    }
}
