// Stand-in for a merged SDK failure listener type.
package app.transport;

public interface FailureListener {
    void onFailure(Exception e);
}
