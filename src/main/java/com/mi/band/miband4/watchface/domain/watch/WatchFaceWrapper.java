/*
 * A serializable holder that keeps a list of WatchFace entries in one data field. The list is set
 * through the constructor or setter and kept by reference.
 */
package com.mi.band.miband4.watchface.domain.watch;

import java.io.Serializable;
import java.util.List;

public class WatchFaceWrapper implements Serializable {
    private List<WatchFace> data;

    public void setData(List<WatchFace> data) {
        this.data = data;
    }

    public WatchFaceWrapper() {
    }

    public WatchFaceWrapper(List<WatchFace> data) {
        this.data = data;
    }

    public List<WatchFace> getData() {
        return data;
    }
}
