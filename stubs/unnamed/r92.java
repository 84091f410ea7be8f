// Stand-in for Firebase's FirebaseInstallationsApi (short name r92): the key q92 is found by.
package unnamed;

public interface r92 {
}
