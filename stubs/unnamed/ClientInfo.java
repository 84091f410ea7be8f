// Stand-in for the Firebase transport's ClientInfo value.
package unnamed;

public abstract class ClientInfo {
}
