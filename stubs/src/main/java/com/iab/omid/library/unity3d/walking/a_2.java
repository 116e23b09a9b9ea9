// Stands in for the OMID SDK's tree-walker state (SDK core, not in the tree).
package com.iab.omid.library.unity3d.walking;

import com.iab.omid.library.unity3d.internal.e_2;

import java.util.ArrayList;

public class a_2 {
    public static class a_3 {
        private final e_2 a;
        private final ArrayList<String> b = new ArrayList<>();

        public a_3(e_2 obstruction) {
            this.a = obstruction;
        }

        public e_2 a() {
            return this.a;
        }

        public ArrayList<String> b() {
            return this.b;
        }
    }
}
