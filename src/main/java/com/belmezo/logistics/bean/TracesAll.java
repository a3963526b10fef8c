/*
 * Trace list for one shipment, together with a reason text. Either field stays null if it is never
 * set.
 */
package com.belmezo.logistics.bean;

import java.util.List;

/**
 * 物流信息
 */
public class TracesAll {

    private List<Trace> traces;
    private String reason;

    public List<Trace> getTraces() {
        return traces;
    }

    public void setTraces(List<Trace> traces) {
        this.traces = traces;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
