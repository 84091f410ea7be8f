// Stand-in for the Firebase transport's QosTier.
package unnamed;

public enum QosTier {
    DEFAULT
}
