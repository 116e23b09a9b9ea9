// Stands in for a message sink (shrunk name, not served): deliver hands the two strings to the sink.
package messages;

public interface MessageSink {
    void onMessage(String first, String second);

    static void deliver(MessageSink sink, String first, String second) {
        sink.onMessage(first, second);
    }
}
