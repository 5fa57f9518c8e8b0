/*
 * Decides whether a WatchFace matches the chosen languages, watch types and category. applyFilter
 * passes only when all three checks pass. Each criterion treats an empty list, or a null or empty
 * category, as no restriction, so a default-constructed filter accepts every watch face. The
 * setters and the four-argument constructor store the lists by reference without copying them.
 */
package com.mi.band.miband4.watchface.domain.filter;

import com.mi.band.miband4.watchface.domain.watch.WatchFace;

import java.util.ArrayList;
import java.util.List;

public class WatchFilter {

    private List<String> languages = new ArrayList<>();
    private List<String> watchTypes = new ArrayList<>();
    /**
     * Defaults to true; applyFilter never reads it.
     */
    private boolean sortByDate = true;
    private String selectedCategory;

    /**
     * No null guards exist here: a null list passed in makes applyFilter throw
     * NullPointerException when it calls isEmpty.
     */
    public WatchFilter(List<String> languages, List<String> watchTypes, String selectedCategory, boolean sortByDate) {
        this.languages = languages;
        this.watchTypes = watchTypes;
        this.selectedCategory = selectedCategory;
        this.sortByDate = sortByDate;
    }

    public WatchFilter() {
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public void setSortByDate(boolean sortByDate) {
        this.sortByDate = sortByDate;
    }

    public void setWatchTypes(List<String> watchTypes) {
        this.watchTypes = watchTypes;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public List<String> getWatchTypes() {
        return watchTypes;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public boolean isSortByDate() {
        return sortByDate;
    }


    private boolean containsLanguage(String language) {

        if (languages.isEmpty()) {
            return true;
        }

        // A face tagged "MultiLanguage" passes any language selection. For example, with languages
        // ["English"], a face in "German" fails and a "MultiLanguage" face passes. Both this test
        // and contains are case-sensitive, and a null face language throws here once the list is
        // non-empty.
        if (language.equals("MultiLanguage")) {
            return true;
        }
        return languages.contains(language);
    }

    private boolean containsTypes(String type) {

        if (watchTypes.isEmpty()) {
            return true;
        }
        return watchTypes.contains(type);
    }

    private boolean containsCategory(String category) {

        if (selectedCategory == null || selectedCategory.isEmpty()) {
            return true;
        }

        // The category match ignores case, so a selected "Sport" accepts "sport"; a face with a
        // null category is rejected.
        return selectedCategory.equalsIgnoreCase(category);
    }

    public boolean applyFilter(WatchFace watchFace) {
        // The && operators short-circuit, so the later checks are skipped once one fails.
        return containsLanguage(watchFace.getLanguage())
                && containsTypes(watchFace.getWatchType())
                && containsCategory(watchFace.getCategory());
    }
}
