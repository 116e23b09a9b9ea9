// Stands in for facebook-core's ML file helpers (model directory under the app's files dir).
package ml;

import com.facebook.FacebookSdk;

import java.io.File;

public final class ModelFiles {
    public static final ModelFiles INSTANCE = new ModelFiles();

    public static File directory() {
        return FacebookSdk.getApplicationContext().getFilesDir();
    }
}
