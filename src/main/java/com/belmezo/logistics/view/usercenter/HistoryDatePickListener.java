/*
 * Copies the date chosen in a DatePickerDialog into HistoryActivity when a dialog button is
 * clicked, and stores it as either the start or the end value of the history search. On the local
 * path, onClick reads the picker at click time and writes year, month (counted from 1) and day
 * into the activity's year, month and day fields. It then joins them into a "year-month-day"
 * string, stores that in start_Time or end_Time, and shows it in the matching text view. As with
 * the other history listeners, a set static $change hook takes over construction and clicks, and
 * access$super exposes the Object methods to it.
 */
package com.belmezo.logistics.view.usercenter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button handler for a date picker; pickType picks which date field is set: 1 for the
 * first, 2 for the second.
 */
public class HistoryDatePickListener implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public final HistoryActivity historyActivity;
    /**
     * Any value other than 1 or 2 falls through both branches of onClick, so the click changes
     * nothing.
     */
    public final int pickType;
    /**
     * The picker is read from this dialog when the button is clicked, not when the listener is
     * built, so the value reflects the user's last change.
     */
    public final DatePickerDialog mDialog;
    
    public HistoryDatePickListener(HistoryActivity historyActivity, int pickType, DatePickerDialog mDialog) {
        // The hook is read once, so both checks in the constructor agree.
        IncrementalChange $change = HistoryDatePickListener.$change;
        this.historyActivity = historyActivity;
        this.pickType = pickType;
        this.mDialog = mDialog;
        HistoryActivity activity;
        DatePickerDialog dialog;
        if ($change != null) {
            // Slot 0 holds the array itself, and slots 1 to 3 hold the arguments, with pickType
            // boxed as an Integer.
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = historyActivity;
            args[2] = new Integer(pickType);
            args[3] = mDialog;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;ILandroid/app/DatePickerDialog;)Ljava/lang/Object;", args);
            activity = (HistoryActivity) args[1];
            // The hook may rewrite the slots. The unboxed pickType is used only for the init$body
            // call, because the final fields were already assigned above.
            pickType = ((Number) args[2]).intValue();
            dialog = (DatePickerDialog) args[3];
        } else {
            dialog = mDialog;
            activity = historyActivity;
        }
        // The init$body dispatch runs only with a hook; without one, the three assignments at the
        // top are the whole constructor.
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/belmezo/logistics/view/usercenter/HistoryDatePickListener;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;ILandroid/app/DatePickerDialog;)V", new Object[] { this, activity, new Integer(pickType), dialog });
        }
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final IncrementalChange $change = HistoryDatePickListener.$change;
        // A set hook replaces both branches below.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, new Integer(which) });
        }
        else if (this.pickType == 1) {
            final DatePicker datePicker = this.mDialog.getDatePicker();
            // The year, month and day fields are shared by both branches, so after an end pick
            // they hold the end values. After such a pick, the start value survives only in
            // start_Time.
            this.historyActivity.year = datePicker.getYear();
            // getMonth() counts from 0, so adding 1 gives the calendar month, 1 to 12.
            this.historyActivity.month = datePicker.getMonth() + 1;
            this.historyActivity.day = datePicker.getDayOfMonth();
            // The parts are not zero-padded, so month 3 and day 7 give a string that ends in
            // "-3-7".
            this.historyActivity.start_Time = this.historyActivity.year + "-" + this.historyActivity.month + "-" + this.historyActivity.day;
            this.historyActivity.startTime.setText(this.historyActivity.start_Time);
        }
        else if (this.pickType == 2) {
            final DatePicker datePicker2 = this.mDialog.getDatePicker();
            // This branch mirrors the one above, except that it writes end_Time and endTime.
            this.historyActivity.year = datePicker2.getYear();
            this.historyActivity.month = datePicker2.getMonth() + 1;
            this.historyActivity.day = datePicker2.getDayOfMonth();
            this.historyActivity.end_Time = this.historyActivity.year + "-" + this.historyActivity.month + "-" + this.historyActivity.day;
            // The text view shows exactly the string stored in end_Time, so the two stay the same.
            this.historyActivity.endTime.setText(this.historyActivity.end_Time);
        }
    }

    /**
     * This dispatcher matches the other history listeners: hash code of s to super$ helper,
     * arguments unboxed through Number, and null for void methods.
     */
    public static Object access$super(HistoryDatePickListener o, String s, Object... os) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belmezo/logistics/view/usercenter/HistoryDatePickListener"));
            }
            // Boxed results such as Integer and Boolean come back as Object, and callers must
            // unbox them.
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, clone or finalize leave undeclared through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure, the cast lets any Throwable escape unwrapped; the declared return value
     * is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers call Object's own versions, which bypass any override in this class.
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
