// Stands in for firebase-config's rollout-parse exception (library not served).
package errors;

public class ParseFailure extends Exception {
}
