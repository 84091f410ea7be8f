// Stand-in for a library configuration handed to an executor-factory constructor (unused there).
package unnamed;

public interface ExecutorConfig {
}
