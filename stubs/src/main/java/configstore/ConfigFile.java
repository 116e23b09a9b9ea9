// Stands in for firebase-config's ConfigStorageClient (library not served).
package configstore;

import android.content.Context;

public class ConfigFile {
    public Context context;
    public String fileName;
}
