// Stand-in for Vungle's ad-load error.
package errors;

public final class LoadFailure {
}
