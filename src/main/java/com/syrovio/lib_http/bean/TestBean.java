/*
 * Mutable Java bean in which isSelected() and setSelected() form a boolean property named
 * selected. name starts as an empty string and cateId starts at 0.
 */
package com.syrovio.lib_http.bean;

/**
 * 本地标签/分类项：名称、分类 id 与选中状态（不来自接口）
 */
public class TestBean {
    private String name = "";
    private int cateId;
    private boolean isSelected;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCateId() { return cateId; }
    public void setCateId(int cateId) { this.cateId = cateId; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }
}
