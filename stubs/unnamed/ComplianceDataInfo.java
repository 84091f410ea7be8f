// Stand-in for the Firebase transport's ComplianceData value.
package unnamed;

public abstract class ComplianceDataInfo {
}
