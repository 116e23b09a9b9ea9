// Stands in for firebase-config's FirebaseRemoteConfigFetchThrottledException (library not served).
package remoteconfig;

public class FetchThrottledException extends Exception {
}
