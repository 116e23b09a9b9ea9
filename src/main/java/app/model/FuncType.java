package app.model;

import java.io.Serializable;

/** The function a measure menu entry opens (passed as an intent extra): one object per kind, carrying its page's id. */
public abstract class FuncType implements Serializable {
    public final int id;

    FuncType(DialogIds page) {
        id = page.id;
    }

    public static final class Pressure extends FuncType {
        public static final Pressure INSTANCE = new Pressure();

        private Pressure() {
            super(DialogIds.BP);
        }
    }

    public static final class Sugar extends FuncType {
        public static final Sugar INSTANCE = new Sugar();

        private Sugar() {
            super(DialogIds.BS);
        }
    }

    public static final class Measure extends FuncType {
        public static final Measure INSTANCE = new Measure();

        private Measure() {
            super(DialogIds.HEART);
        }
    }

    public static final class Bmi extends FuncType {
        public static final Bmi INSTANCE = new Bmi();

        private Bmi() {
            super(DialogIds.BMI);
        }
    }
}
