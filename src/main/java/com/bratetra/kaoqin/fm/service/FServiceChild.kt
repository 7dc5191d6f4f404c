/*
 * Shows one page of artist listings for a service type, with an invite/free/paid filter bar that
 * can stick to the top of a scrolling parent. The parent drives loading through requestRefresh and
 * requestLoadMore. Each of these records which kind of request is pending before asking the
 * ServiceVm. When the model's finish flag turns true, that pending kind is reported back through
 * RefreshActionCallback. Filter taps go to the model, and its selected flags are mirrored onto the
 * buttons; list rows open the artist's detail screen.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import com.syrovio.lib_http.bean.ArtistListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FChildServiceBinding
import com.bratetra.kaoqin.vm.ServiceVm

class FServiceChild : BaseAiVBFragment<ServiceVm, FChildServiceBinding> {

    constructor(args: Args) : super(args)

    constructor() : super()

    companion object {
        private const val ARG_SERVICE_TYPE = "service_type"
        private const val ARG_RECENT_JOIN = "recent_join"

        // Puts both values in the argument bundle so that onCreate can read them back, including
        // when the fragment is recreated with its saved arguments; this path uses the no-argument
        // constructor.
        fun newInstance(serviceType: Int, recentJoin: Int): FServiceChild {
            return FServiceChild().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_TYPE, serviceType)
                    putInt(ARG_RECENT_JOIN, recentJoin)
                }
            }
        }

    }

    private var serviceType: Int = 0
    private var recentJoin: Int = 0
    /**
     * Set by the parent after creation; while it is null, finish events are dropped.
     */
    private var refreshActionCallback: RefreshActionCallback? = null
    // 标记当前请求是否为刷新（true=刷新，false=加载更多）
    private var currentRequestIsRefresh: Boolean = true

    // 刷新动作回调接口：向父级传递刷新结果
    interface RefreshActionCallback {
        fun onRequestFinished(isRefresh: Boolean)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If an argument is missing, both fields fall back to 0, the same value as their defaults.
        serviceType = arguments?.getInt(ARG_SERVICE_TYPE, 0) ?: 0
        recentJoin = arguments?.getInt(ARG_RECENT_JOIN, 0) ?: 0
    }

    override fun initData(view: View) {
        // Copied into the model before the first request so that the first load already uses this
        // page's type and recent-join mode.
        mViewModel.serviceType = serviceType
        mViewModel.recentJoin = recentJoin
        // 首次加载（标记为刷新）
        requestRefresh()
        // 监听刷新完成事件，转发给父级
        observeRefreshFinished()

        // 初始化属性筛选按钮
        initPropertyButtons()
        // 监听属性筛选状态变化
        observePropertyStatus()
        observeListData()


    }

    /**
     * 设置刷新回调（供父级订阅）
     */
    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        this.refreshActionCallback = callback
    }

    /**
     * 触发下拉刷新
     */
    fun requestRefresh() {
        // The flag is set before the call because the finish event carries no kind of its own. A
        // later request overwrites the flag, so only the most recent kind of request is reported.
        currentRequestIsRefresh = true
        mViewModel.refreshArtistList()
    }

    /**
     * 触发加载更多
     */
    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.loadMore()
    }

    /**
     * Pushes the filter bar down so it never rises above the parent's top edge. Example: parent
     * top 300 and bar at window y 250 with no translation gives 50, so the bar moves down 50 and
     * gets elevation 100. On the next call the bar sits at 300, and subtracting the 50 translation
     * gives 250 again, so the result is stable. With parent top 200 the difference of -50 is
     * clamped to 0, and the elevation drops to 0.
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        // 获取 llProperty 在 Window 坐标系中的位置
        val psInWindow = IntArray(2)
        mBind.llProperty.getLocationInWindow(psInWindow)
        // 去掉当前平移量后的 Window 坐标
        val currentWindowTop = psInWindow[1] - mBind.llProperty.translationY
        // 计算差值
        var newTY = parentTopInWindow - currentWindowTop

        newTY = newTY.coerceAtLeast(0f)
        mBind.llProperty.translationY = newTY
        mBind.llProperty.elevation =
            if ( newTY >0  ){
                100f
            }else{
                0f
            }
    }


    /**
     * 观察刷新完成事件，通知父级
     */
    private fun observeRefreshFinished() {
        // Only true values notify the parent; false emissions are ignored. The observer is tied to
        // the view lifecycle, so it stops delivering once the view is destroyed.
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                // 通知父级：当前刷新/加载更多完成
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh)
            }
        }
    }


    /**
     * 初始化属性选择按钮（邀约/免费/付费）
     */
    private fun initPropertyButtons() {
        // 邀约点击：调用 ViewModel 切换状态
        mBind.tvInvite.onClickedDebouncing {
            // The button never sets its own selected state; it changes only when the model's
            // isInviteSelected updates through observePropertyStatus, and the same holds for the
            // free and paid buttons.
            mViewModel.toggleInviteStatus()
        }

        // 免费点击：调用 ViewModel 切换状态
        mBind.tvFree.onClickedDebouncing {
            mViewModel.toggleFreeStatus()
        }

        // 付费点击：调用 ViewModel 切换状态
        mBind.tvPrice.onClickedDebouncing {
            mViewModel.togglePriceStatus()
        }
    }

    /**
     * 观察属性状态，更新按钮选中态 UI
     */
    private fun observePropertyStatus() {
        // 监听邀约状态
        mViewModel.isInviteSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvInvite.isSelected = isSelected // 根据 ViewModel 状态设置选中
        }

        // 监听免费状态
        mViewModel.isFreeSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvFree.isSelected = isSelected
        }

        // 监听付费状态
        mViewModel.isPriceSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvPrice.isSelected = isSelected
        }
    }



    private fun observeListData() {
        mViewModel.artistList.observe(viewLifecycleOwner) { }
        // 观察最近入驻的数量变化，通过 EventBus 发送
        mViewModel.recentJoinCount.observe(viewLifecycleOwner) { count ->
            xxEventBusPost(EventBusArgs("service_recent_artist_count", count))
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row binds the artist to the item layout and loads the avatar cropped to a circle,
        // showing the placeholder while loading and on failure.
        val adapter = BaseAdapter<ArtistListBean, com.bratetra.kaoqin.databinding.ItemFChildServiceBinding>(
            mActivity,
            R.layout.item_f_child_service
        ) { b, holder, data, position, adapter ->
            b.data = data
            Glide.with(mActivity)
                .load(data.avatar)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(b.ivAvatar)

            // 点击跳转服务详情
            holder.itemView.onClickedDebouncing {
                // Both extras are passed as strings, with the id formatted through a string
                // template.
                Navi.path("/market/ServiceUserDetailsActivity").withString("userId", "${data.id}").withString("userName", data.nickname.toString()).navigation()
            }
        }

        // Given to the layout as its adapter variable; this fragment keeps no field for the
        // adapter.
        config.addBindingParam(BR.adapter, adapter)
    }



}
