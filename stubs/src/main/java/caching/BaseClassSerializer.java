// Stands in for kotlinx-serialization's AbstractPolymorphicSerializer as the app's serializer copy names it.
package caching;

import descriptors.Descriptor;

import kotlin.reflect.KClass;

public abstract class BaseClassSerializer<T> {
    public abstract Descriptor getDescriptor();

    public abstract KClass<T> getBaseClass();
}
