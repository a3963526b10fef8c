/*
 * Checks the receiver book against the mock server: paged loading of /receiver/list as the list
 * scrolls, search and clearing the search, single-row selection, and deleting or editing the
 * selected row. Each test opens the book signed in as user 7 with a first page of ten rows whose
 * ids run from 1 to 10. Until another page is loaded, the row at position p therefore has id p +
 * 1.
 */
package com.belmezo.logistics.view.books;

import android.content.Intent;
import android.widget.EditText;

import com.belmezo.logistics.R;
import com.belmezo.logistics.ServerTest;
import com.belmezo.logistics.bean.HisReceiver;
import com.belmezo.logistics.view.books.widget.ContactListViewImpl;
import com.belmezo.logistics.view.usercenter.EditorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.*;

public class BookTest extends ServerTest {

    static final String LIST = "/receiver/list";
    BookActivity book;
    ContactListViewImpl list;

    /** A page of 2 with rows from..to-1: id i, name "r" + i, telephone "138" + i. */
    static void page(int from, int to) {
        // For example, page(11, 15) yields rows 11, 12, 13 and 14.
        StringBuilder rows = new StringBuilder();
        for (int id = from; id < to; id++) {
            rows.append(id > from ? "," : "").append(String.format(
                    "{\"id\":%d,\"user_id\":7,\"name\":\"r%d\",\"telephone\":\"138%d\",\"time\":\"t\"}", id, id, id));
        }
        // Every answer claims a pagecount of 2, which is why reaching the bottom again after page
        // 2 sends nothing. Each call replaces the answer for the next list request.
        answer(LIST, "{\"resultCode\":1,\"pagecount\":2,\"hisReceiverList\":[" + rows + "]}");
    }

    /** Signs in, opens the book and takes its first request. */
    Map<String, String> open() throws Exception {
        signIn(7);
        // The answer must be in place before the activity is built, because the book requests its
        // first page while starting.
        page(1, 11);
        book = Robolectric.buildActivity(BookActivity.class).setup().get();
        list = (ContactListViewImpl) book.findViewById(R.id.book_list);
        return request(LIST);
    }

    HisReceiver row(int position) {
        return (HisReceiver) list.getItemAtPosition(position);
    }

    void select(int position) {
        // No row view is passed, so the listener receives null for the view; position and id are
        // both the list position.
        list.performItemClick(null, position, position);
    }

    void click(int id) {
        book.findViewById(id).performClick();
    }

    @Test
    public void listsLoadsMorePagesAndSelectsOneRow() throws Exception {
        Map<String, String> first = open();
        assertEquals("1", first.get("dqpage"));
        assertEquals("7", first.get("userId"));
        assertFalse(first.containsKey("searchKey"));
        assertEquals(10, list.getCount());

        page(11, 15);
        // Reaching the last row asks for page 2, and its four rows are appended after the first
        // ten, giving 14.
        scrollToBottom(list);
        assertEquals("2", request(LIST).get("dqpage"));
        assertEquals(14, list.getCount());
        assertEquals("r1", row(0).getName());
        assertEquals("r14", row(13).getName());
        scrollToBottom(list);
        noRequest();

        select(2);
        // Selection is single: picking row 12 clears row 2, so only row 12 stays checked.
        select(12);
        for (int i = 0; i < 14; i++) {
            assertEquals(i == 12, row(i).isRbState());
        }
    }

    @Test
    public void searchShowsMatchesAndClearingReloadsAll() throws Exception {
        open();
        page(5, 7);
        EditText box = (EditText) book.findViewById(R.id.book_search_input);
        // The spaces around r5 are trimmed before the key is sent.
        box.setText(" r5 ");
        click(R.id.book_search);
        Map<String, String> search = request(LIST);
        assertEquals("r5", search.get("searchKey"));
        assertEquals("1", search.get("dqpage"));
        // The mock does not filter, so the two rows of page(5, 7) replace the list: the book shows
        // exactly what the server returns.
        assertEquals(2, list.getCount());
        assertEquals("r5", row(0).getName());
        select(1);
        assertEquals("r6", row(1).getName());
        assertTrue(row(1).isRbState());

        page(1, 11);
        // Emptying the box alone, with no click on search, makes the book reload page 1 without a
        // key.
        box.setText("");
        Map<String, String> all = request(LIST);
        assertEquals("1", all.get("dqpage"));
        assertFalse(all.containsKey("searchKey"));
        assertEquals(10, list.getCount());
        assertEquals("r1", row(0).getName());
    }

    @Test
    public void deleteSendsSelectedIdAndReloadsOnSuccess() throws Exception {
        open();
        click(R.id.book_delete);
        // With nothing selected, delete only shows a toast and sends no request.
        assertEquals("请先选择收件人", ShadowToast.getTextOfLatestToast());
        noRequest();

        answer("/receiver/delete", "{\"resultCode\":0}");
        select(3);
        click(R.id.book_delete);
        // Position 3 holds id 4.
        assertEquals("4", request("/receiver/delete").get("id"));
        assertEquals("删除失败!", ShadowToast.getTextOfLatestToast());
        assertEquals(10, list.getCount());

        answer("/receiver/delete", "{\"resultCode\":1}");
        // The list answer is set before the delete, so the reload that follows a success gets rows
        // 2 to 11.
        page(2, 12);
        click(R.id.book_delete);
        assertEquals("4", request("/receiver/delete").get("id"));
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", request(LIST).get("dqpage"));
        assertEquals(10, list.getCount());
        assertEquals("r2", row(0).getName());
        click(R.id.book_delete);
        // After the reload no row is selected, so delete sends nothing.
        noRequest();
    }

    @Test
    public void editSendsChangesAndReturnsToBookOnSuccess() throws Exception {
        open();
        click(R.id.book_edit);
        assertEquals("请先选择收件人", ShadowToast.getTextOfLatestToast());
        assertNull(shadow(book).getNextStartedActivity());
        select(4);
        click(R.id.book_edit);
        Intent intent = shadow(book).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        // The chosen row travels to EditorActivity as the serializable extra "hisReceiver";
        // position 4 holds id 5.
        HisReceiver sent = (HisReceiver) intent.getSerializableExtra("hisReceiver");
        assertEquals(5, sent.getId());

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        EditText name = (EditText) editor.findViewById(R.id.editor_name);
        EditText telephone = (EditText) editor.findViewById(R.id.editor_telephone);
        assertEquals("r5", name.getText().toString());
        // The editor starts filled from that row: name r5 and telephone "138" followed by 5.
        assertEquals("1385", telephone.getText().toString());
        name.setText("王五");
        telephone.setText("13900000000");

        answer("/receiver/edit", "{\"resultCode\":0}");
        editor.findViewById(R.id.editor_save).performClick();
        request("/receiver/edit");
        assertEquals("编辑失败!", ShadowToast.getTextOfLatestToast());
        // A refused edit keeps the editor open.
        assertFalse(editor.isFinishing());

        answer("/receiver/edit", "{\"resultCode\":1}");
        editor.findViewById(R.id.editor_save).performClick();
        Map<String, String> params = request("/receiver/edit");
        assertEquals("5", params.get("id"));
        assertEquals("王五", params.get("name"));
        assertEquals("13900000000", params.get("telephone"));
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        // A successful edit opens the book again and closes the editor.
        assertEquals(BookActivity.class.getName(), shadow(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }
}
