/*
 * Pairs a class type with an optional second descriptor. Identity rests on the descriptor when it
 * is present and falls back to the class type only when it is absent.
 */
package app.types;

import intrinsics.Checks;
import intrinsics.ClassReference;
import intrinsics.PlaybackController;

import reflect.ClassType;

public final class TypeInfo {
    public final ClassType type;
    public final PlaybackController kotlinType;

    public TypeInfo(ClassType type, PlaybackController kClass) {
        this.type = type;
        this.kotlinType = kClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo kTypeWrapper = (TypeInfo) other;
        // The class types are compared only when both sides lack the descriptor. If just one side
        // has it, areEqual sees null against an object and reports unequal.
        if (this.kotlinType == null && kTypeWrapper.kotlinType == null) {
            return this.type.equals(kTypeWrapper.type);
        }
        return Checks.areEqual(this.kotlinType, ((TypeInfo) other).kotlinType);
    }

    @Override
    public final int hashCode() {
        PlaybackController kClass = this.kotlinType;
        if (kClass != null) {
            return kClass.hashCode();
        }
        // Hashing follows the same preference as equals, so equal instances give the same hash.
        return ((ClassReference) this.type).hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.kotlinType;
        if (obj == null) {
            obj = this.type;
        }
        return "TypeInfo(" + obj + ')';
    }
}
