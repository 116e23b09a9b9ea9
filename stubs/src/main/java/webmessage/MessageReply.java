// Stands in for androidx.webkit's JavaScriptReplyProxy (webkit not served).
package webmessage;

public class MessageReply {
}
