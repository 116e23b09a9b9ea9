// Stands in for firebase-messaging's GmsRpc, which is package-private in the served library, so the app's dispatcher can't name it.
package messaging;

public class RegistrationRpc {
}
