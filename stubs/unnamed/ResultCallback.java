// Stand-in for Expo's Promise: keeps the value it is resolved with.
package unnamed;

public final class ResultCallback {
    public volatile Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
