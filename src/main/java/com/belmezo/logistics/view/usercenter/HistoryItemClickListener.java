/*
 * Handles a tap on a history row. It marks the tapped row's radio state, clears that state on
 * every other row, and opens HistoryDetailsActivity with the record at the tapped position. It
 * then puts the list back into the adapter so the new states are drawn. The rows come from the
 * activity's filterList while inSearchMode is set and from contactList otherwise, and that same
 * list is given to the adapter afterwards. As in the other history listeners, a set static $change
 * hook takes over construction and clicks, and access$super exposes the Object methods to it.
 */
package com.belmezo.logistics.view.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belmezo.logistics.bean.RecordData;
import com.belmezo.logistics.utils.PreferenceUtils;
import com.belmezo.logistics.view.books.widget.ContactItemInterface;

import java.util.List;

public class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose lists, search flag and adapter onItemClick reads and updates.
     */
    public final HistoryActivity historyActivity;

    public HistoryItemClickListener(HistoryActivity historyActivity) {
        // The volatile hook is read once, so both checks below see the same value.
        IncrementalChange $change = HistoryItemClickListener.$change;
        this.historyActivity = historyActivity;
        HistoryActivity activity;
        // The "init$args" dispatch gets the array itself in slot 0 and the activity in slot 1;
        // slot 1 is read back for the "init$body" call.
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
            $change._access$dispatch("init$body.(Lcom/belmezo/logistics/view/usercenter/HistoryItemClickListener;Lcom/belmezo/logistics/view/usercenter/HistoryActivity;)V", new Object[] { this, activity });
        }
    }
    
    @Override
    public void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final IncrementalChange $change = HistoryItemClickListener.$change;
        if ($change != null) {
            // position is boxed as an Integer and id as a Long, because the dispatch array holds
            // only objects.
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, adapterView, view, new Integer(position), new Long(id) });
        }
        else {
            List<ContactItemInterface> list;
            // The search flag picks the list, so a tap while searching marks rows of the filtered
            // list and not the full one.
            if (this.historyActivity.inSearchMode) {
                list = this.historyActivity.filterList;
            }
            else {
                list = this.historyActivity.contactList;
            }
            // With a null list, the tap does nothing: no state change, no new screen and no
            // adapter refresh.
            if (list != null) {
                int i = 0;
                // Every index is visited. For example, with 4 rows and position 2, rows 0, 1 and 3
                // become false and row 2 becomes true. If position is not below the size, every
                // row is cleared and no activity starts.
                while (i < list.size()) {
                    if (i == position) {
                        list.get(position).setRbState(true);
                        Intent intent = new Intent(this.historyActivity, HistoryDetailsActivity.class);
                        // The record comes from the stored "list_record" list by the same position;
                        // that list holds the rows on screen, the filtered ones while searching.
                        List<RecordData> settingList = PreferenceUtils.getSettingList(this.historyActivity, "list_record", null);
                        // get(position) needs the stored list to hold at least position + 1
                        // records.
                        RecordData recordData = settingList.get(position);
                        Bundle bundle = new Bundle();
                        // putSerializable takes a Serializable, so RecordData implements it, and
                        // the receiving screen must read the record back under the key
                        // "recordData".
                        bundle.putSerializable("recordData", recordData);
                        intent.putExtras(bundle);
                        // startActivity returns before the new screen appears, so the loop still
                        // clears the rows after position.
                        this.historyActivity.startActivity(intent);
                    }
                    else {
                        list.get(i).setRbState(false);
                    }
                    ++i;
                }
                // The list is handed back to the adapter, and notifyDataSetChanged makes the new
                // radio states visible.
                this.historyActivity.adapter.setItems(list);
                this.historyActivity.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same dispatcher as in the sibling listeners: the hash code of s picks a super$ helper, and
     * arguments in os are unboxed through Number.
     */
    public static Object access$super(HistoryItemClickListener o, String s, Object... os) {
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
                    // The message gives the requested name, its hash code and this class's path,
                    // so a mismatch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belmezo/logistics/view/usercenter/HistoryItemClickListener"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers leave through rethrow$ without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the same Throwable is thrown; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers call Object's implementations directly and skip any override in this class.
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
