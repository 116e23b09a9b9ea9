// Stand-in for Vungle's API client type.
package network;

public interface MarkupReporter {
}
