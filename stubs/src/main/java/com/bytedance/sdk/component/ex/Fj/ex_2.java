// Stands in for the ad SDK core's network call (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ex_2 {
    private final Call call;

    ex_2(Call call) {
        this.call = call;
    }

    public JW Fj() throws IOException {
        return new JW(call.execute());
    }

    public void Fj(final hjc callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.Fj(ex_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.Fj(ex_2.this, new JW(response));
            }
        });
    }
}
