// Stands in for a shrunk library token type passed through the merged token case.
package auth;

public class Token {
}
