package app.model;

import java.io.Serializable;

/** The function a measure menu entry opens (passed as an intent extra): one object per kind. */
public abstract class FuncType implements Serializable {

    public static final class Pressure extends FuncType {
        public static final Pressure INSTANCE = new Pressure();
    }

    public static final class Sugar extends FuncType {
        public static final Sugar INSTANCE = new Sugar();
    }

    public static final class Measure extends FuncType {
        public static final Measure INSTANCE = new Measure();
    }

    public static final class Bmi extends FuncType {
        public static final Bmi INSTANCE = new Bmi();
    }
}
