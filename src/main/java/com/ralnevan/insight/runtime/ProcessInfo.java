package com.ralnevan.insight.runtime;

public class ProcessInfo {
    public static class RuntimeInfoProvider {
        public static long getInfo() {
            return RuntimeInfo.RuntimeInfoProvider.get();
        }
    }
}
