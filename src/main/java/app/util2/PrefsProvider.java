/*
 * Supplies the app's SharedPreferences file in mode 0, which is MODE_PRIVATE, as the zero-argument
 * function PrefValue resolves its preferences with; AppContext.context must be assigned first.
 */
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<Object> implements Function0<Object> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    @Override
    public final Object invoke() {
        return AppContext.getContext().getSharedPreferences(DD30.u6_2.vKvw(""), 0);
    }

    public PrefsProvider() {
        super(0);
    }
}
