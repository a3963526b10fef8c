/*
 * One shipping record in the history. Serializable lets it travel as the "recordData" extra into
 * HistoryDetailsActivity, which sends only its id to fetch the traces. ContactItemInterface lets
 * it be shown as a list row.
 */
package com.belmezo.logistics.bean;

import com.belmezo.logistics.view.books.widget.ContactItemInterface;
import java.io.Serializable;

/**
 * 历史记录
 */
public class RecordData implements ContactItemInterface, Serializable {

    /**
     * Sent as "id" when the traces for this record are requested.
     */
    private int id;
    private String name;
    private String telephone;
    private String time;
    /**
     * Selection flag for the row, set through ContactItemInterface.
     */
    private boolean rbState;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isRbState() {
        return rbState;
    }

    public void setRbState(boolean rbState) {
        this.rbState = rbState;
    }
}
