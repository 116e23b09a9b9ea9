/*
 * Zero-argument function whose single shared INSTANCE Preference uses as the source of its
 * SharedPreferences.
 */
package analytics2;

import app.sync.AppComponent;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function0;

import Strings.StringDecoder;

public final class SharedPrefsProvider extends LambdaBase implements Function0 {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppComponent.Companion.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        return AppComponent.getInstance().getApplication().getSharedPreferences(StringDecoder.decode(""), 0);
    }
}
