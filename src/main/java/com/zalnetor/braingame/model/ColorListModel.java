/*
 * Simple mutable holder that pairs a colour's hex code text with its display name.
 */
package com.zalnetor.braingame.model;

public class ColorListModel {

    String colorHexaCode, colorName;

    public ColorListModel(String colorHexaCode, String colorName) {
        this.colorHexaCode = colorHexaCode;
        this.colorName = colorName;
    }

    public String getColorHexaCode() {
        return colorHexaCode;
    }

    public void setColorHexaCode(String colorHexaCode) {
        this.colorHexaCode = colorHexaCode;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
