// Stand-in for XPopup 2.x's OnSelectListener (com.lxj.xpopup.interfaces): the chosen list item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
