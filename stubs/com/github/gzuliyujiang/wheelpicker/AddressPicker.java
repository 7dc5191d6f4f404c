// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog with
// province/city/county wheels over a small built-in region list (the real one ships a national data
// file). Defaults are matched by name; ok reports the chosen entities (county null when not shown).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {
    // province:city=county,county|city=county;...
    private static final String REGIONS = "北京市:北京市=东城区,西城区,朝阳区,海淀区,丰台区"
            + ";上海市:上海市=黄浦区,徐汇区,静安区,浦东新区"
            + ";天津市:天津市=和平区,河西区,南开区"
            + ";重庆市:重庆市=渝中区,江北区,南岸区"
            + ";广东省:广州市=越秀区,天河区,海珠区,白云区|深圳市=福田区,罗湖区,南山区,宝安区|东莞市=莞城街道,南城街道"
            + ";浙江省:杭州市=上城区,西湖区,滨江区,余杭区|宁波市=海曙区,江北区,鄞州区"
            + ";江苏省:南京市=玄武区,秦淮区,鼓楼区|苏州市=姑苏区,吴中区,工业园区"
            + ";四川省:成都市=锦江区,青羊区,武侯区,成华区|绵阳市=涪城区,游仙区"
            + ";湖北省:武汉市=江岸区,武昌区,洪山区|宜昌市=西陵区,伍家岗区"
            + ";山东省:济南市=历下区,市中区,槐荫区|青岛市=市南区,市北区,崂山区";

    private List<ProvinceEntity> provinces;
    private LinkageWheelLayout wheelLayout;
    private int addressMode; // 0 = AddressMode.PROVINCE_CITY_COUNTY (set from the constructor, so no initialiser)
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        provinces = parse();
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(new Provider());
        return wheelLayout;
    }

    private static List<ProvinceEntity> parse() {
        List<ProvinceEntity> list = new ArrayList<>();
        for (String p : REGIONS.split(";")) {
            String[] pc = p.split(":");
            ProvinceEntity province = new ProvinceEntity(pc[0]);
            for (String c : pc[1].split("\\|")) {
                String[] cc = c.split("=");
                CityEntity city = new CityEntity(cc[0]);
                for (String county : cc[1].split(",")) city.getCountyList().add(new CountyEntity(county));
                province.getCityList().add(city);
            }
            list.add(province);
        }
        return list;
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        wheelLayout.setData(new Provider());
    }

    public void setDefaultValue(String province, String city, String county) {
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        ProvinceEntity province = wheelLayout.getFirstWheelView().getCurrentItem();
        CityEntity city = wheelLayout.getSecondWheelView().getCurrentItem();
        CountyEntity county = addressMode == AddressMode.PROVINCE_CITY_COUNTY
                ? wheelLayout.getThirdWheelView().getCurrentItem() : null;
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private static int indexByName(List<? extends AddressEntity> list, Object value) {
        if (value == null) return 0;
        String name = value instanceof AddressEntity ? ((AddressEntity) value).getName() : value.toString();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) return i;
        }
        return 0;
    }

    private class Provider implements LinkageProvider {
        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return addressMode == AddressMode.PROVINCE_CITY_COUNTY;
        }

        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : Collections.emptyList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            if (firstIndex >= provinces.size()) return Collections.emptyList();
            List<CityEntity> cities = provinces.get(firstIndex).getCityList();
            return secondIndex < cities.size() ? cities.get(secondIndex).getCountyList() : Collections.emptyList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexByName(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return firstIndex < provinces.size() ? indexByName(provinces.get(firstIndex).getCityList(), secondValue) : 0;
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            if (firstIndex >= provinces.size()) return 0;
            List<CityEntity> cities = provinces.get(firstIndex).getCityList();
            return secondIndex < cities.size() ? indexByName(cities.get(secondIndex).getCountyList(), thirdValue) : 0;
        }
    }
}
