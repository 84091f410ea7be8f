// Stand-in for the Firebase transport's NetworkConnectionInfo value.
package unnamed;

public abstract class NetworkConnectionData {
}
