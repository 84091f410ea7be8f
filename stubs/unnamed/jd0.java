// Stand-in for OkHttp's Call (short name jd0).
package unnamed;

public interface jd0 {
}
