// Stand-in for the Firebase transport's LogRequest base.
package unnamed;

public abstract class AbstractLogRequest {
}
