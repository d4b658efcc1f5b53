/*
 * A mutable bean used only through its setters and getters. menuShown starts false and
 * menuConstant starts 0, so an entry built without calling the setters is hidden and has constant
 * 0.
 */
package com.ixsalin.iptv.android.models;

/**
 * One entry of the home menu: its name, its constant (which screen it opens) and whether it is
 * shown.
 */
public class MenuModel {
    String menuName;
    int menuConstant;
    boolean menuShown;

    public int getMenuConstant() {
        return menuConstant;
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isMenuShown() {
        return menuShown;
    }

    public void setMenuConstant(int menuConstant) {
        this.menuConstant = menuConstant;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuShown(boolean menuShown) {
        this.menuShown = menuShown;
    }
}
