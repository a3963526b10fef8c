/*
 * A click listener for a dialog that belongs to a HistoryActivity; its only local action is to
 * print a marker line to standard output, and it leaves the activity unchanged. The constructor
 * and onClick both read the static $change hook first. If a hook is set, the work is handed to it
 * through _access$dispatch, with a signature string and the arguments boxed in an Object array;
 * otherwise the local body runs. access$super and the private super$ helpers let that hook call
 * this instance's Object methods by name.
 */
package com.belmezo.logistics.view.usercenter;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HistoryDateCancelListener implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * The activity given at construction; it is assigned before the hook is checked, so the final
     * field is set on both paths.
     */
    public final HistoryActivity historyActivity;
    
    public HistoryDateCancelListener(HistoryActivity historyActivity) {
        // The volatile hook is read once into a local, so both checks below see the same value
        // even if the static field changes meanwhile.
        IncrementalChange $change = HistoryDateCancelListener.$change;
        this.historyActivity = historyActivity;
        HistoryActivity activity;
        if ($change != null) {
            // The "init$args" dispatch gets the array itself in slot 0 and the constructor
            // argument in slot 1; slot 1 is read back afterwards and passed on to the "init$body"
            // dispatch.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = historyActivity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;)Ljava/lang/Object;", args);
            activity = (HistoryActivity) args[1];
        } else {
            activity = historyActivity;
        }
        // This runs only when a hook is present; without one, the constructor does nothing beyond
        // the field assignment above.
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/belmezo/logistics/view/usercenter/HistoryDateCancelListener;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;)V", new Object[] { this, activity });
        }
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final IncrementalChange $change = HistoryDateCancelListener.$change;
        // The two paths exclude each other: with a hook set, the println below never runs.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, new Integer(which) });
        }
        else {
            System.out.println("BUTTON_NEGATIVE~~");
        }
    }

    /**
     * Picks an Object method by the hash code of s and calls the matching super$ helper, unboxing
     * arguments from os through Number, so any numeric box works. For example, case -1021472056
     * reads os[0] as a long. Void methods give null, and int or boolean results are boxed before
     * they are returned.
     */
    public static Object access$super(HistoryDateCancelListener o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unknown hash fails loudly, and the message carries the string, its hash
                    // code and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belmezo/logistics/view/usercenter/HistoryDateCancelListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, including checked ones such as InterruptedException, leaves through
            // rethrow$, so none has to be declared here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super reaches it even
     * where this class overrides the method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
