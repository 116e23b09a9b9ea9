/*
 * Turns an observed integer into a label string and passes it to gS on the lfp_2 given at
 * construction: positive counts are formatted into a template, while zero or negative ones get a
 * fixed string.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.lfp_2;

import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import kotlin.Unit;
import Strings.StringDecoder;

import java.util.Arrays;

public final class CountLabelFormatter extends LambdaBase implements Function1 {
    public final lfp_2<String> $labelLive;

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        lfp_2 labelLive = this.$labelLive;
        String format;
        // A null value throws at intValue; 0 and negative values take the else branch.
        if (num.intValue() > 0) {
            format = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{num}, 1));
        } else {
            format = StringDecoder.decode("");
        }
        labelLive.gS(format);
        return Unit.INSTANCE;
    }

    public CountLabelFormatter(lfp_2<String> haDPgw_2) {
        super(1);
        this.$labelLive = haDPgw_2;
    }
}
