// Stand-in for Expo's Service: what an app context's service registry holds.
package expo.modules.kotlin.services;

public interface Service {
}
