/*
 * Collects nine colour ints through setters only; with no getters, the values are read back only
 * through direct field access, such as by serialisation.
 */
package com.ixsalin.iptv.android.models;

/**
 * The app's theme colours (ARGB ints), handed to the recording plugin as JSON.
 */
public class ColorModel {
    /**
     * Each int packs alpha, red, green and blue into 8 bits each, so opaque colours are negative:
     * 0xFF000000, opaque black, is -16777216.
     */
    int unselected_btn_color;
    int unselected_categoryList;
    int selected_color;
    int focused_selected_color;
    int selected_categoryList;
    int secondary_text_color;
    int color_dialog_bg;
    int tab_selected;
    /**
     * A field left unset stays 0, which as ARGB is fully transparent black.
     */
    int focused_color;

    public void setColor_dialog_bg(int color_dialog_bg) {
        this.color_dialog_bg = color_dialog_bg;
    }

    public void setFocused_color(int focused_color) {
        this.focused_color = focused_color;
    }

    public void setFocused_selected_color(int focused_selected_color) {
        this.focused_selected_color = focused_selected_color;
    }

    public void setSecondary_text_color(int secondary_text_color) {
        this.secondary_text_color = secondary_text_color;
    }

    public void setSelected_categoryList(int selected_categoryList) {
        this.selected_categoryList = selected_categoryList;
    }

    public void setSelected_color(int selected_color) {
        this.selected_color = selected_color;
    }

    public void setTab_selected(int tab_selected) {
        this.tab_selected = tab_selected;
    }

    public void setUnselected_btn_color(int unselected_btn_color) {
        this.unselected_btn_color = unselected_btn_color;
    }

    public void setUnselected_categoryList(int unselected_categoryList) {
        this.unselected_categoryList = unselected_categoryList;
    }
}
