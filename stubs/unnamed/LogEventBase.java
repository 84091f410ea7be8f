// Stand-in for the Firebase transport's LogEvent base.
package unnamed;

public abstract class LogEventBase {
}
