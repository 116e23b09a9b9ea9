// Stand-in for an ironSource SDK internal (shrunk name y4): its callback type d_2.
package com.ironsource;

public final class y4 {
    public interface d_2 {
        void a(d8 value);
    }
}
