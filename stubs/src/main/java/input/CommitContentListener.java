// Stands in for core's InputConnectionCompat.OnCommitContentListener under its shrunk name.
package input;

import android.os.Bundle;

public interface CommitContentListener {
    boolean commitContent(InputContent content, int flags, Bundle opts);
}
