package app.dao;

import STGsza.noOp_2;
import STGsza.w_2;

import androidx.annotation.NonNull;

public final class SampleDeleter extends w_2 {
    public SampleDeleter(final noOp_2 database) {
        super(database);
    }

    @NonNull
    @Override
    public final String IRy() {
        return DD30.u6_2.vKvw("");
    }
}
