// Stands in for androidx.webkit's WebMessageCompat message (webkit not served).
package webmessage;

public class PostedMessage {
}
