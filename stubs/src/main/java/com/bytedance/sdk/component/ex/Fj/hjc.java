// Stands in for the ad SDK core's network callback.
package com.bytedance.sdk.component.ex.Fj;

import java.io.IOException;

public interface hjc {
    void Fj(ex_2 call, IOException e);

    void Fj(ex_2 call, JW response) throws IOException;
}
