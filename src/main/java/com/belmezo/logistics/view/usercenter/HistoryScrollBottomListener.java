/*
 * Reloads the history list when the ContactListView reports that it has been scrolled to the
 * bottom. The local path logs a marker and empties the adapter's item list in place. It then calls
 * HistoryActivity.loadHisReceiver, so the adapter's list is empty when that call starts. A set
 * static $change hook takes over construction and the scroll callback, and access$super exposes
 * the Object methods to it.
 */
package com.belmezo.logistics.view.usercenter;

import android.util.Log;
import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belmezo.logistics.view.books.widget.ContactListView;

public class HistoryScrollBottomListener implements ContactListView.OnScrollBottomListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose adapter is cleared and whose loadHisReceiver is called on each bottom
     * event.
     */
    public final HistoryActivity historyActivity;

    public HistoryScrollBottomListener(HistoryActivity historyActivity) {
        // The hook is read once into a local, so both checks agree.
        IncrementalChange $change = HistoryScrollBottomListener.$change;
        this.historyActivity = historyActivity;
        HistoryActivity activity;
        // Slot 0 holds the array itself and slot 1 the activity; slot 1 is read back for the
        // init$body dispatch.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = historyActivity;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;)Ljava/lang/Object;", args);
            activity = (HistoryActivity) args[1];
        } else {
            activity = historyActivity;
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/belmezo/logistics/view/usercenter/HistoryScrollBottomListener;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;)V", new Object[] { this, activity });
        }
    }
    
    @Override
    public void scrollBottom(final AbsListView absListView) {
        final IncrementalChange $change = HistoryScrollBottomListener.$change;
        // Unlike the other listeners, this one returns early after dispatching, which keeps the
        // local body from running as well.
        if ($change != null) {
            $change._access$dispatch("scrollBottom.(Landroid/widget/AbsListView;)V", new Object[] { this, absListView });
            return;
        }
        // The marker is logged at error level under the tag "qzj" on every bottom event.
        Log.e("qzj", ">>>>>>>>>>>>>>>scroll bottom>>>>>>>>>>>>>>>>>>>");
        // The adapter's own list object is emptied in place rather than replaced, and
        // notifyDataSetChanged is not called here.
        this.historyActivity.adapter.getItems().clear();
        // The activity's searchKey is handed to loadHisReceiver as its argument.
        this.historyActivity.loadHisReceiver(this.historyActivity.searchKey);
    }

    /**
     * Same dispatcher as in the sibling listeners: the hash code of s picks a super$ helper, and
     * void methods yield null.
     */
    public static Object access$super(HistoryScrollBottomListener o, String s, Object... os) {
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
                    // An unmatched hash throws InstantReloadException that names the string, its
                    // hash code and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belmezo/logistics/view/usercenter/HistoryScrollBottomListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException escape through rethrow$ without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast rethrows the original Throwable as it is; the RuntimeException return type
     * only allows the "throw" form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, so access$super reaches it regardless of
     * overrides here.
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
