/*
 * Provides a generic base fragment that finds its ViewModel class and binding class through
 * reflection on the type arguments of its superclass. In onCreate it takes the ViewModel from a
 * provider on the activity, under a per-instance key that survives re-creation. It also inflates
 * the binding through the binding class's static inflate(LayoutInflater). onCreateView then loads
 * the DataBindingConfig variables into the binding. On the first onResume only, it subscribes to
 * the "DATAS" LiveDataBus channel and calls initData.
 */
package com.bratetra.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bratetra.common.BR
import com.bratetra.common.utils.LiveDataBus
import java.io.Serializable
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment {
    lateinit var mActivity: AppCompatActivity
    @get:JvmName("mViewModel") lateinit var mViewModel: VM
    @get:JvmName("mBind") lateinit var mBind: VB
    // Subclasses also read these in Java-accessor form (getMBind() …); the getters above are renamed for it.
    fun getMViewModel() = mViewModel
    fun getMBind() = mBind
    private lateinit var mDataBindingConfig: DataBindingConfig

    constructor() : super()
    /**
     * Stores args under the runtime class name, which is the same key that getArgs reads. The cast
     * requires args to be Serializable.
     */
    constructor(args: Args) : this() {
        arguments = Bundle().apply {
            putSerializable(this@BaseFragment.javaClass.name, args as Serializable)
        }
    }

    /**
     * Requires the runtime class's direct superclass to be parameterized, with index 0 as the
     * ViewModel class and index 1 as the binding class.
     */
    private val argsType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    private val mViewModelScope = ViewModelScope()
    var mFragmentProvider: ViewModelProvider? = null
    /**
     * Taken from hashCode when the instance is built, and replaced in onCreate by the saved key if
     * one exists.
     */
    private var mViewModelKey = hashCode().toString()
    protected var isFirstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as AppCompatActivity
        // The model is kept in the activity's store but keyed by this instance's hashCode, so two
        // instances of one fragment class never share it. The key is kept in the saved state, so
        // a fragment the system re-creates finds its model again instead of leaving it behind.
        savedInstanceState?.getString("viewModelKey")?.let { mViewModelKey = it }
        mViewModel = getActivityScopeViewModel(getVMClass())
        lifecycle.addObserver(mViewModel)
        // The binding is inflated here, before onCreateView, which only returns mBind.root.
        initFrViews()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initFrViews() {
        // Calls the generated binding class's static inflate(LayoutInflater) by reflection; the
        // null receiver works because the method is static.
        val inflate = (argsType[1] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
        mBind = inflate.invoke(null, layoutInflater) as VB
        mBind.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad ensures the bus observer is registered and initData runs only on the first
        // resume, not on later ones.
        if (isFirstLoad) {
            LiveDataBus.get().with("DATAS", EventBusArgs::class.java)
                .observe(this) { eventBusGet(it) }
            initData(mBind.root)
            isFirstLoad = false
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle; if the bundle exists but
     * lacks this class's key, the result is null.
     */
    fun getArgs() =
        if (requireArguments().containsKey(javaClass.name)) requireArguments().get(
            javaClass.name
        ) as Args?
        else null
    // Subclasses read the args as a property too.
    val args: Args? @JvmName("args") get() = getArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBindingParams()
        return mBind.root
    }

    open fun initDataBindingParams() {
        // Starts with the view model bound to BR.vm. Subclasses then add more variables in
        // initDataBindingConfig, and every entry is pushed into the binding with setVariable.
        mDataBindingConfig = DataBindingConfig(
            mBind.root.id,
            BR.vm, mViewModel
        ).addBindingParam(BR.vm, mViewModel)
        initDataBindingConfig(mDataBindingConfig)
        val bindingParams = mDataBindingConfig.bindingParams
        for (i in 0 until bindingParams.size()) {
            val key = bindingParams.keyAt(i)
            val value = bindingParams.valueAt(i)
            mBind.setVariable(key, value)

        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getVMClass(): Class<VM> {
        return argsType[0] as Class<VM>
    }

    protected fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass)
    }

    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        // The provider is created once and cached, so the key and store in place at the first call
        // are used for every later call.
        if (mFragmentProvider == null) {
            mFragmentProvider = ViewModelProvider(
                mActivity,
                ViewModelProviderFacEx(
                    viewModelStore,
                    ViewModelProvider.NewInstanceFactory(),
                    mViewModelKey
                )
            )
        }
        // Looks the model up by mViewModelKey rather than by class, which keeps fragments of the
        // same class from sharing one model.
        return mFragmentProvider!!.get(mViewModelKey, modelClass)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the key so that onCreate can restore it after the system re-creates this fragment.
        outState.putString("viewModelKey", mViewModelKey)
    }

    /**
     * The scope is the lifecycle of the APP
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getApplicationScopeViewModel(modelClass)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding created in onCreate.
        mBind.unbind()
    }

    abstract fun initData(view: View)
    /**
     * The default does nothing; subclasses override it to handle events posted on the "DATAS"
     * channel.
     */
    open fun eventBusGet(any: EventBusArgs<*>) {}
    open fun initDataBindingConfig(config: DataBindingConfig) {}
}
