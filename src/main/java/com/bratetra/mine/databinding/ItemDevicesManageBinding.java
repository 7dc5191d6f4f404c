package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.DeviceBean;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.item_devices_manage with a bindable DeviceBean.DeviceItem. The impl fills
 * tvDeviceName and tvLastLogin from the item; tvCurt is not written by the binding.
 */
public abstract class ItemDevicesManageBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItem. It is null until a value is set.
     */
    @Bindable
    protected DeviceBean.DeviceItem mItem;
    @NonNull
    public final TextView tvCurt;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvLastLogin;

    /**
     * The three TextViews are fixed at construction. The root view is not exposed as a field.
     */
    protected ItemDevicesManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvCurt, TextView tvDeviceName, TextView tvLastLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurt = tvCurt;
        this.tvDeviceName = tvDeviceName;
        this.tvLastLogin = tvLastLogin;
    }

    /**
     * The implementation marks the item dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable DeviceBean.DeviceItem item);

    @Nullable
    public DeviceBean.DeviceItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ItemDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param root              The parent View to attach to.
     * @param attachToRoot      Whether the View should be attached to the parent.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Inflates and binds in one call, so the returned binding is already tied to the new root
        // view.
        return ViewDataBinding.<ItemDevicesManageBinding>inflateInternal(inflater, R.layout.item_devices_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDevicesManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // No parent is passed, so layout params from the layout's root element are not applied
        // yet.
        return ViewDataBinding.<ItemDevicesManageBinding>inflateInternal(inflater, R.layout.item_devices_manage, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from item_devices_manage.
     */
    @NonNull
    public static ItemDevicesManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view              The view hierarchy
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return A binding for the view hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemDevicesManageBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (ItemDevicesManageBinding)bind(bindingComponent, view, R.layout.item_devices_manage);
    }
}
