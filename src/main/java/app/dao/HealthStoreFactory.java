package app.dao;

public final class HealthStoreFactory extends bghsN.dH implements RFja.u6_2 {
    public static final HealthStoreFactory INSTANCE = new HealthStoreFactory();

    public HealthStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HealthStore();
    }
}
