/*
 * Holds one selection flag, which is false until setSelected is called.
 */
package com.torteren.antitheft.bean;

public class SelectedBean {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
