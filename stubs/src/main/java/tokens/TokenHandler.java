// Stands in for a shrunk library token handler whose store the merged case updates.
package tokens;

import auth.Token;

public class TokenHandler {
    public Store store;

    public interface Store {
        void update(Token token, int source);
    }
}
