// Stand-in for a CameraX internal state holder (shrunk name; no served class answers to it): default config and state types.
package androidx.camera.core;

public final class vKvw_2 {
    public static final IC7s_2 AofOyk = new IC7s_2();

    public static final class IC7s_2 {
    }

    public static final class mSYVf9_2 {
    }

    public static class vKvw_3 {
        public void IRy() {
        }

        public interface IRy_2 {
            void IRy(mSYVf9_2 state);
        }

        public interface iwE_2 {
            void IRy();
        }
    }
}
