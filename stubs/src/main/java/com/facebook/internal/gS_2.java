// Stand-in for a Facebook SDK internal (shrunk name gS_2): holds the feature-check callback type.
package com.facebook.internal;

public final class gS_2 {
    public interface u6_2 {
        void IC7s(boolean enabled);
    }
}
