// Stand-in for AndroidPicker's address entity (com.github.gzuliyujiang.wheelpicker.entity): a named region.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class AddressEntity implements TextProvider {
    private final String name;

    public AddressEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
