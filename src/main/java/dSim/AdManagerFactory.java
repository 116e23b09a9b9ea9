package dSim;

public final class AdManagerFactory extends bghsN.dH implements RFja.u6_2 {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    @Override
    public final Object invoke() {
        return new AdManager();
    }

    public AdManagerFactory() {
        super(0);
    }
}
