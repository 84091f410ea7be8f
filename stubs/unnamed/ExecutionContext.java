// Stand-in for a library context handed to an executor-factory constructor (unused there).
package unnamed;

public interface ExecutionContext {
}
