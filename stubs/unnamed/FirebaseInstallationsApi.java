// Stand-in for Firebase's FirebaseInstallationsApi: the key FirebaseInstallations is found by.
package unnamed;

public interface FirebaseInstallationsApi {
}
