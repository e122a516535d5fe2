/*
 * Holds the identity of a Kotlin function reference: its receiver, owner class, name, signature,
 * arity and packed flags. Two instances are equal, and hash alike, exactly when all seven stored
 * values match, so references to the same function can be compared and used as map keys. getOwner
 * turns the owner class into a Kotlin package or class descriptor, depending on the top-level bit.
 * toString delegates to Kotlin's lambda renderer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class FunctionRef implements FunctionBase, Serializable {
    protected final Object receiver;
    /**
     * May be null, in which case getOwner returns null. equals and hashCode both tolerate a null
     * owner.
     */
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        // An unbound reference gets the shared NO_RECEIVER sentinel rather than null, so two
        // unbound references to the same function still compare equal on the receiver.
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags is the top-level flag and the rest shift into this.flags, so flags = 5
        // gives isTopLevel true and this.flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        // Top-level functions resolve to a package container and members to a class, both through
        // Reflection's caching lookups.
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(cls) : Reflection.getOrCreateKotlinClass(cls);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionRef)) {
            return false;
        }
        FunctionRef functionRef = (FunctionRef) obj;
        // Receiver and owner are compared null-safely, but name and signature are compared with
        // equals, so a null name or signature on this instance throws NullPointerException.
        return this.isTopLevel == functionRef.isTopLevel && this.arity == functionRef.arity && this.flags == functionRef.flags && Intrinsics.areEqual(this.receiver, functionRef.receiver) && Intrinsics.areEqual(this.owner, functionRef.owner) && this.name.equals(functionRef.name) && this.signature.equals(functionRef.signature);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int i = obj != null ? obj.hashCode() : 0;
        Class cls = this.owner;
        // Standard 31-multiplier combination over the same fields that equals checks, which keeps
        // equal references at equal hashes. The values 1231 and 1237 are Boolean.hashCode for true
        // and false.
        return (((((i * 31 + (cls != null ? cls.hashCode() : 0)) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
