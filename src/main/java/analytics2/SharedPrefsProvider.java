package analytics2;

import app.sync.AppComponent;

import lambdas.LambdaBase;

import functions.Function0;

import strings.StringDecoder;

public final class SharedPrefsProvider extends LambdaBase implements Function0 {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppComponent.holder.getClass();
        return AppComponent.AppComponentHolder.get().getApplication().getSharedPreferences(StringDecoder.decode(""), 0);
    }
}
