// Stand-in for Firebase's component monitor factory: builds the component inside a trace section
// named after it.
package unnamed;

import android.os.Trace;

public final class ComponentWrapper implements ComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentRegistration component;

    public ComponentWrapper(String name, int kind, ComponentRegistration component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object getExecutor(ServiceResolver container) {
        Trace.beginSection(name);
        try {
            return component.create.getExecutor(container);
        } finally {
            Trace.endSection();
        }
    }
}
