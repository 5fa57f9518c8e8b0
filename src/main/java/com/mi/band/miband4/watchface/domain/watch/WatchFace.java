/*
 * A serializable record describing one watch face: media references, language, download count,
 * timestamp, category, type, supported displays, time format and author. It is filled either by
 * the all-fields constructor or by the no-arg constructor followed by setters. Identity depends
 * only on id, because equals and hashCode both read just that field. Two instances with the same
 * id therefore count as equal in sets and maps even when their other fields differ.
 */
package com.mi.band.miband4.watchface.domain.watch;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serialization also covers the displays list, so the List implementation stored there must itself
 * be serializable.
 */
public class WatchFace implements Serializable {

    /**
     * This is the only field equals and hashCode read. Changing it while the object sits in a
     * hash-based collection makes it unfindable.
     */
    private int id;

    private String gif;
    private String bin;
    private String info;
    private String language;

    private long downloads;
    private long time;

    private String category;
    private String watchType;
    /**
     * Stored and returned by reference, so a caller changing the list changes this object too.
     */
    private List<String> displays;

    private String timeFormat;

    private String author;


    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisplays(List<String> displays) {
        this.displays = displays;
    }

    public void setDownloads(long downloads) {
        this.downloads = downloads;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setWatchType(String watchType) {
        this.watchType = watchType;
    }

    public WatchFace(int id, String gif, String bin, String info, String language, long downloads, long time, String category, String watchType, List<String> displays, String timeFormat, String author) {
        this.id = id;
        this.gif = gif;
        this.bin = bin;
        this.info = info;
        this.language = language;
        this.downloads = downloads;
        this.time = time;
        this.category = category;
        this.watchType = watchType;
        this.displays = displays;
        this.timeFormat = timeFormat;
        this.author = author;
    }

    /**
     * Leaves every reference field null and both long counters at 0 until the setters run.
     */
    public WatchFace() {
    }

    public int getId() {
        return id;
    }

    public String getGif() {
        return gif;
    }

    public String getBin() {
        return bin;
    }

    public String getInfo() {
        return info;
    }

    public String getLanguage() {
        return language;
    }

    public long getDownloads() {
        return downloads;
    }

    public long getTime() {
        return time;
    }

    public String getCategory() {
        return category;
    }

    public String getWatchType() {
        return watchType;
    }

    public List<String> getDisplays() {
        return displays;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getAuthor() {
        return author;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass rather than using instanceof, a subclass instance never
        // equals a plain WatchFace with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        WatchFace watchFace = (WatchFace) o;
        return id == watchFace.id;
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because both depend on id alone.
        return Objects.hash(id);
    }
}
