/*
 * Base ViewModel holding paging state and common LiveData flags shared by data-bound screens. It
 * is also a DefaultLifecycleObserver but overrides none of its callbacks. The initTemp helpers
 * write values with setValue, so they must be called on the main thread.
 */
package com.bratetra.common.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {
    public static final int START_PAGE = 1;//起始点
    /**
     * page starts at START_PAGE, which is 1, and pageSize defaults to 20 items per request.
     */
    public int page = START_PAGE;//起始点page
    public int pageSize = 20;

    /*******************
     * 基础Ui控制类
     * ******************/


    public MutableLiveData<String> demoPicUrl = new MutableLiveData<String>("https://tse1-mm.cn.bing.net/th/id/OIP-C.g5M-iZUiocFCi9YAzojtRAAAAA?rs=1&pid=ImgDetMain&cb=idpwebpc2");

    public MutableLiveData<String> demoPicUrl1 = new MutableLiveData<String>("https://picx.zhimg.com/v2-d6f44389971daab7e688e5b37046e4e4_720w.jpg?source=172ae18b");

    /**
     * noDatas starts true and agree starts false before anything is loaded or chosen.
     */
    public MutableLiveData<Boolean> noDatas = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> agree = new MutableLiveData<>(false);

    /**
     * Both flags start true; views bound to them see true until a subclass changes the value.
     */
    public MutableLiveData<Boolean> mRefreshViewDefault=new MutableLiveData<>(true);

    public MutableLiveData<Boolean> mEnableLoadMore=new MutableLiveData<>(true);


    /**
     * LiveData.setValue throws when called off the main thread.
     */
    public void initTempInt(MutableLiveData<Integer> livedata, int num) {
        livedata.setValue(num);
    }

    public void initTempBool(MutableLiveData<Boolean> livedata, boolean b) {
        livedata.setValue(b);
    }

    public void initTempString(MutableLiveData<String> livedata, String s) {
        livedata.setValue(s);
    }
}
