// Stands in for kotlinx-serialization's private useClassValue flag (which serializer cache kind to use); off by default.
package caching;

public final class CacheMode {
    public static boolean primary;
}
