// Stands in for firebase-messaging's registration Rpc (library not served).
package messaging;

public class RegistrationRpc {
}
