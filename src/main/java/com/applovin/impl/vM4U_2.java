package com.applovin.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Future bodies picked by kind: 3 = the camera provider's set up, done at once with the initializer. */
public final class vM4U_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public vM4U_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(argument);
        return "initializeCamera";
    }
}
