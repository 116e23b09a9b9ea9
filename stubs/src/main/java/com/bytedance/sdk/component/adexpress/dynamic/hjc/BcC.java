// Stands in for the ad SDK's dynamic-layout node (shrunk name): Ko() gives its values, whose ex() is the name.
package com.bytedance.sdk.component.adexpress.dynamic.hjc;

public class BcC {
    public Values values = new Values();

    public Values Ko() {
        return values;
    }

    public static class Values {
        public String name;

        public String ex() {
            return name;
        }
    }
}
