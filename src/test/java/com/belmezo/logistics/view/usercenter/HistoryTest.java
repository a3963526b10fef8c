/*
 * Drives the record history screen and its trace details under Robolectric against the mock server
 * that ServerTest runs. Each test hands answer() a response for a path before the action that
 * fires that request, then reads the sent parameters with request() and checks the adapter, the
 * status layout, toasts and started intents. List tests must call open() first, because search(),
 * text(), status() and the list field all read the activity it builds. page() and json() make the
 * bodies the activities parse.
 */
package com.belmezo.logistics.view.usercenter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.ServerTest;
import com.belmezo.logistics.bean.RecordData;
import com.belmezo.logistics.view.books.widget.ContactListViewImpl;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class HistoryTest extends ServerTest {

    /**
     * The two endpoints whose responses the tests supply and whose request parameters they read
     * back.
     */
    static final String LIST = "/record/list", TRACES = "/record/traces";
    HistoryActivity activity;
    ContactListViewImpl list;

    /**
     * A MockResponse left at its default status of 200, so only the body varies.
     */
    static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    /** Rows first.., each with name "n"+id and telephone "1380000"+id. */
    static MockResponse page(int first, int n, int pages) {
        List<String> rows = new ArrayList<>();
        for (int id = first; id < first + n; id++) {
            // %1$d reuses the id, so for id 13 the name is "n13" and the telephone is "138000013".
            rows.add(String.format("{\"id\":%d,\"name\":\"n%1$d\",\"telephone\":\"1380000%1$d\",\"time\":\"2026-03-01 10:00:00\"}", id));
        }
        // pagecount tells the list how many pages exist; page(11, 3, 2) is the last page of two.
        return json("{\"resultCode\":1,\"pagecount\":" + pages + ",\"recordDataList\":[" + String.join(",", rows) + "]}");
    }

    /**
     * Signs in as user 7, opens the list and returns the status text while its first request is out
     * (read after create(): setup() idles the main looper, which could already run the answer).
     */
    String open(MockResponse first) {
        signIn(7);
        // The response goes in before create() because the first list request is sent while the
        // activity is being created.
        answer(LIST, first);
        ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class, new Intent()).create();
        activity = c.get();
        // "hidden" makes a missing status layout fail the caller's text comparison rather than
        // return stale text.
        String during = status() == View.VISIBLE ? text(R.id.empty_layout_text) : "hidden";
        c.start().postCreate(null).resume().visible();
        list = (ContactListViewImpl) activity.findViewById(R.id.history_list);
        return during;
    }

    void search(String key) {
        ((EditText) activity.findViewById(R.id.input_history)).setText(key);
        activity.findViewById(R.id.search).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asking the adapter for a fresh view with no recycled one reads rows that may not be laid out
     * on screen, such as row 12 of 13.
     */
    static String row(ListView view, int row, int id) {
        return ((TextView) view.getAdapter().getView(row, null, view).findViewById(id)).getText().toString();
    }

    int status() {
        return activity.findViewById(R.id.empty_layout).getVisibility();
    }

    @Test
    public void listsPagesAndSearchesFromPickedStartDate() throws Exception {
        assertEquals("加载中…", open(page(1, 10, 2)));
        Map<String, String> p = request(LIST);
        assertEquals("1", p.get("dqpage"));
        assertEquals("7", p.get("userId"));
        // A missing parameter would concatenate as "null", so this fails unless both keys are
        // present and empty.
        assertEquals("", p.get("startTimer") + p.get("endTimer")); // both sent, both empty
        assertEquals(View.GONE, status());
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("n10", row(list, 9, R.id.contact_name));

        // Page two appends ids 11 to 13 to the first ten rows, giving 13, with id 13 at row 12.
        answer(LIST, page(11, 3, 2));
        scrollToBottom(list);
        assertEquals("2", request(LIST).get("dqpage"));
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("138000013", row(list, 12, R.id.contact_telephone));
        // Page two of two was the last, so a further scroll must not ask for page three.
        scrollToBottom(list);
        noRequest();

        activity.findViewById(R.id.sdataPicker).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so 2 is March and the field shows 2026-03-05.
        dialog.getDatePicker().updateDate(2026, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posts, so the start field is filled before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("2026-03-05", text(R.id.input_start_time));
        answer(LIST, page(20, 1, 1));
        search("");
        assertEquals("2026-03-05", request(LIST).get("startTimer"));
    }

    @Test
    public void searchKeyKindByFirstCharacter() throws Exception {
        open(page(1, 10, 2));
        request(LIST);
        // Each pair is a search key and the parameter it must arrive in; each search restarts at
        // page 1 with that page's two rows.
        for (String[] kind : new String[][] {{"138", "telephone"}, {"2026-03", "time"}, {"李", "name"}}) {
            answer(LIST, page(30, 2, 1));
            search(kind[0]);
            Map<String, String> p = request(LIST);
            assertEquals(kind[0], p.get(kind[1]));
            assertEquals(5, p.size()); // dqpage, userId, startTimer, endTimer and this key
            assertEquals("1", p.get("dqpage"));
            assertEquals(2, list.getAdapter().getCount());
        }
        ((EditText) activity.findViewById(R.id.input_history)).setText("");
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("n1", row(list, 0, R.id.contact_name));
    }

    @Test
    public void searchShowsOnlyItsRowsAndClearingResumesTheFullList() throws Exception {
        open(page(1, 10, 2));
        request(LIST);
        // An empty result with pagecount 0 must leave the adapter empty.
        answer(LIST, json("{\"resultCode\":1,\"pagecount\":0,\"recordDataList\":[]}"));
        search("无此人");
        request(LIST);
        assertEquals(0, list.getAdapter().getCount());
        answer(LIST, page(40, 10, 2));
        search("138");
        request(LIST);
        // Search results page too: 10 rows plus one gives 11.
        answer(LIST, page(50, 1, 2));
        scrollToBottom(list);
        assertEquals("2", request(LIST).get("dqpage"));
        assertEquals(11, list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.input_history)).setText("");
        assertEquals(10, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(2, ((RecordData) shadow(activity).getNextStartedActivity().getSerializableExtra("recordData")).getId());
        answer(LIST, page(11, 3, 2));
        scrollToBottom(list);
        Map<String, String> p = request(LIST);
        assertEquals("2", p.get("dqpage"));
        assertNull(p.get("telephone"));
        assertEquals(13, list.getAdapter().getCount());
    }

    @Test
    public void tappedRowOpensItsTraces() throws Exception {
        open(page(1, 10, 2));
        request(LIST);
        answer(LIST, page(11, 3, 2));
        scrollToBottom(list);
        request(LIST);
        // No response is supplied because page two is the last; this scroll must send nothing.
        scrollToBottom(list);
        // Position 10 holds id 11, the first row of page two.
        list.performItemClick(list.getChildAt(10), 10, 10);
        // Only the tapped row is marked; row 0 stays unmarked.
        assertTrue(((RecordData) list.getAdapter().getItem(10)).isRbState());
        assertFalse(((RecordData) list.getAdapter().getItem(0)).isRbState());
        Intent next = shadow(activity).getNextStartedActivity();
        assertEquals(HistoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, ((RecordData) next.getSerializableExtra("recordData")).getId());

        answer(TRACES, "{\"resultCode\":1,\"result\":{\"traces\":[{\"time\":\"03-02 08:00\",\"station\":\"上海\"},"
                + "{\"time\":\"03-03 09:00\",\"station\":\"北京\"}],\"reason\":\"\"}}");
        // setup() runs through resume, so the traces request is sent here with the id from the
        // intent's RecordData.
        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, next).setup().get();
        assertEquals("11", request(TRACES).get("id"));
        ListView traces = (ListView) details.findViewById(R.id.details_list);
        assertEquals(2, traces.getAdapter().getCount());
        assertEquals("03-03 09:00", row(traces, 1, R.id.trace_time));
        assertEquals("北京", row(traces, 1, R.id.trace_station));
    }

    @Test
    public void detailsToastReasonOrServerError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailsActivity.class)
                .putExtra("recordData", new RecordData());
        // The reason is toasted when present, a missing result toasts "null", and a 500 status
        // toasts the server error text.
        Object[][] cases = {{json("{\"resultCode\":1,\"result\":{\"traces\":[],\"reason\":\"暂无轨迹\"}}"), "暂无轨迹"},
                {json("{\"resultCode\":1,\"result\":{\"reason\":\"无轨迹\"}}"), "无轨迹"},
                {json("{\"resultCode\":1}"), "null"},
                {new MockResponse().setResponseCode(500), "服务器异常"}};
        for (Object[] c : cases) {
            answer(TRACES, (MockResponse) c[0]);
            // A new details activity per case, each sending its own traces request.
            Robolectric.buildActivity(HistoryDetailsActivity.class, intent).setup();
            request(TRACES);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void firstLoadFailureShowsStatus() throws Exception {
        // DISCONNECT_AT_START is ignored by ServerTest's Dispatcher (no peek()): it answers 200, no body.
        Object[][] cases = {{json("{\"resultCode\":0}"), "暂无数据"},
                {new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST), "网络异常，请检查网络"}};
        for (Object[] c : cases) {
            // Each case builds a new activity through open(), so the status read belongs to that
            // case's first load.
            open((MockResponse) c[0]);
            request(LIST);
            assertEquals(View.VISIBLE, status());
            assertEquals(c[1], text(R.id.empty_layout_text));
        }
    }
}
