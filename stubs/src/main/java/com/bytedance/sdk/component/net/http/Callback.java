// Stands in for the ad SDK core's HTTP callback.
package com.bytedance.sdk.component.net.http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
