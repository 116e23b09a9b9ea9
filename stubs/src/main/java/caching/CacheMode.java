// Stands in for kotlinx-serialization's useClassValue flag (which serializer cache kind to use), private there; off by default.
package caching;

public final class CacheMode {
    public static boolean primary;
}
