package app.alert;

import functions.Function0;

import lang.LambdaBase;

public final class InstanceFactory
extends LambdaBase
implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object invoke() {
        return new AlertCardManager();
    }

    public InstanceFactory() {
        super(0);
    }
}
