/*
 * Wraps a Java Class as a class container. Equality and hash code come from the wrapped Class, so
 * two references to the same class are equal and hash alike; toString adds a note that Kotlin
 * reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class JavaClassReference implements JavaClassContainer {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        // A null class fails here with the Kotlin null-parameter check, so jClass is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && Intrinsics.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
