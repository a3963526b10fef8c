/*
 * One step of a shipment: when it happened and at which station, both kept as text.
 */
package com.belmezo.logistics.bean;

/**
 * 物流节点
 */
public class Trace {

    private String time;
    private String station;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }
}
