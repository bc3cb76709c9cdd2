/*
 * Acts as the Parcelable.Creator for ConditionsTreeNode: it rebuilds a node from a Parcel and
 * allocates arrays of nodes. createFromParcel, newArray and init$0 each read the static $change
 * field first. When it is set, the call goes to its _access$dispatch with a signature key and an
 * Object[] holding this and the arguments; otherwise the plain body runs. access$super and the
 * super$ helpers let dispatched code call the inherited Object methods, and rethrow$ passes their
 * exceptions out unchanged.
 */
package com.dordalor.mail.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ConditionsTreeNode$1 implements Parcelable.Creator<ConditionsTreeNode> {
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    public ConditionsTreeNode$1() {
        init$0();
    }

    ConditionsTreeNode$1(Object[] args, InstantReloadException instantReloadException) {
        init$1(args, instantReloadException);
    }

    @Override
    public ConditionsTreeNode createFromParcel(Parcel parcel) {
        // $change is read once into a local, so the null test and the dispatch use the same value
        // even if another thread sets the volatile field in between.
        IncrementalChange incrementalChange = $change;
        // With no patch, the node is built by the ConditionsTreeNode constructor that takes the
        // Parcel, with null as its second argument.
        return incrementalChange != null ? (ConditionsTreeNode) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/dordalor/mail/search/ConditionsTreeNode;", new Object[]{this, parcel}) : new ConditionsTreeNode(parcel, null);
    }

    @Override
    public ConditionsTreeNode[] newArray(int size) {
        // This is the same single read of $change as in createFromParcel.
        IncrementalChange incrementalChange = $change;
        // The array length is passed boxed so the patch receives it through the Object[]
        // argument list.
        return incrementalChange != null ? (ConditionsTreeNode[]) incrementalChange._access$dispatch("newArray.(I)[Lcom/dordalor/mail/search/ConditionsTreeNode;", new Object[]{this, size}) : new ConditionsTreeNode[size];
    }

    // Lets patched code reach the superclass methods, selected by the hash of their signature key.
    public static Object access$super(ConditionsTreeNode$1 target, String key, Object... args) {
        try {
            Object result;
            // The String hashCode of the key picks the case. A key that matches no case raises
            // InstantReloadException naming the key, its hash and this class.
            switch (key.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number, so args must hold the timeout
                    // then the nanos, for example {1000L, 0}.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void Object methods report null as their result.
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/mail/search/ConditionsTreeNode$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, including InterruptedException from the wait helpers or Throwable
            // from finalize, leaves through rethrow$ as itself rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array is stored as its own first element, then sent under the init$args key. The
            // Object[] that comes back must start with a String key, because init$1 casts element
            // zero.
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // This second check runs the dispatched constructor body after the argument step.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/search/ConditionsTreeNode$1;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String key = (String) args[0];
        // One known key does nothing, the other runs init$0 again, and any other key raises
        // InstantReloadException.
        switch (key.hashCode()) {
            case -1968665286:
                break;
            case -825849039:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/dordalor/mail/search/ConditionsTreeNode$1"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the very throwable passed in is thrown. The RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object method directly, giving access$super a private
     * target for each case.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException here, since this class does not implement
        // Cloneable.
        return super.clone();
    }
}
