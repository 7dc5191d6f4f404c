/*
 * Lets the user pick planning projects from a list and then opens the send-to-painter screen for
 * one of them. initData reads select_mode, wires the confirm button, asks MainVm to load projects
 * and observes a selection counter. Selection lives in an id set and an id-to-project map that
 * change together only through selectProject, unselectProject and clearAllSelection. Each of these
 * ends in notifySelectionChanged, so the counter and confirm button stay in step. The list adapter
 * reads isProjectSelected when binding a row and calls toggleProjectSelection on taps.
 */
package com.bratetra.main.ac

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ProjectListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding
import com.bratetra.main.BR
import com.bratetra.main.databinding.ActivitySelectProjectBinding
import com.bratetra.main.vm.MainVm
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 选择Project活动
 * 支持单选和多选两种模式
 */
@Route(path = "/main/SelectProjectActivity")
class SelectProjectActivity : BaseAiVBActivity<MainVm, ActivitySelectProjectBinding>() {
    
    // 选择模式：0-单选，其他-多选
    private var selectMode: Int = 0
    
    // 已选中的项目ID集合
    private val selectedProjectIds = mutableSetOf<Int>()
    
    // 已选中的项目列表
    private val selectedProjectsMap = mutableMapOf<Int, ProjectListBean>()
    
    // 选中项目数量的LiveData
    private val selectionCountLiveData = MutableLiveData(0)
    
    /**
     * A missing select_mode defaults to 0, which is single choice, and any other value enables
     * multi-select; because the counter starts at 0 and LiveData delivers its current value to a
     * new observer, the button starts disabled and labelled 确定.
     */
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("选择企划")
            .setOnTitleLeftClick { finish() }
        
        // 获取传递的选择模式
        selectMode = intent.getIntExtra("select_mode", 0)
        
        // 初始化确认按钮
        initConfirmButton()
        
        // 加载项目列表数据
        mViewModel.loadProjectList()
        
        // 观察选中数量变化
        observeSelectionChanges()
    }
    
    /**
     * 初始化确认按钮
     */
    private fun initConfirmButton() {
        mBind.tvConfirm.onClickedDebouncing {
            onConfirmSelection()
        }
    }
    
    /**
     * 观察选中项目变化
     */
    private fun observeSelectionChanges() {
        selectionCountLiveData.observe(this) { count ->
            updateConfirmButtonText(count)
        }
    }
    
    /**
     * 更新确认按钮文本
     */
    private fun updateConfirmButtonText(count: Int) {
        // With 3 selected the text reads 确定(3) and the button is enabled; at 0 it reads 确定 and is
        // disabled, and onConfirmSelection also checks for an empty selection.
        mBind.tvConfirm.text = if (count > 0) "确定($count)" else "确定"
        mBind.tvConfirm.isEnabled = count > 0
    }
    
    /**
     * 切换项目选中状态
     * @param project 项目数据
     * @return 是否已选中
     */
    fun toggleProjectSelection(project: ProjectListBean): Boolean {
        val projectId = project.id
        
        // Returns the project's new state: false after deselecting, true after selecting.
        return if (selectedProjectIds.contains(projectId)) {
            // 取消选中
            unselectProject(projectId)
            false
        } else {
            // 单选模式下，先清空已选项
            if (selectMode == 0) {
                // Clearing first means selecting B while A is chosen leaves only B; the counter
                // briefly drops to 0 before returning to 1, because both steps notify.
                clearAllSelection()
            }
            // 选中项目
            selectProject(project)
            true
        }
    }
    
    /**
     * 选中项目
     */
    private fun selectProject(project: ProjectListBean) {
        // The set and the map are updated together, which lets isProjectSelected check the set
        // while getSelectedProjects reads the map.
        selectedProjectIds.add(project.id)
        selectedProjectsMap[project.id] = project
        notifySelectionChanged()
    }
    
    /**
     * 取消选中项目
     */
    private fun unselectProject(projectId: Int) {
        selectedProjectIds.remove(projectId)
        selectedProjectsMap.remove(projectId)
        notifySelectionChanged()
    }
    
    /**
     * 清空所有选中项
     */
    private fun clearAllSelection() {
        selectedProjectIds.clear()
        selectedProjectsMap.clear()
        notifySelectionChanged()
    }
    
    /**
     * 通知选中项变化
     */
    private fun notifySelectionChanged() {
        // The count comes from the id set, so adding an id that is already there does not raise
        // it.
        selectionCountLiveData.value = selectedProjectIds.size
    }
    
    /**
     * 检查项目是否被选中
     */
    fun isProjectSelected(projectId: Int): Boolean {
        return selectedProjectIds.contains(projectId)
    }
    
    /**
     * 获取选中的项目列表
     */
    fun getSelectedProjects(): List<ProjectListBean> {
        // Returns a new list in insertion order, since mutableMapOf creates a LinkedHashMap.
        return selectedProjectsMap.values.toList()
    }
    
    /**
     * 确认选择
     */
    private fun onConfirmSelection() {
        // In multi-select mode only the first project in insertion order is sent on, with its id
        // as a string in project_id and invite_mode set to 1.
        val selectedProjects = getSelectedProjects()
        if (selectedProjects.isEmpty()) {
            xxToast("请选择至少一个企划")
            return
        }
        
        // 取第一个选中的项目
        val selectedProject = selectedProjects[0]
        
        // 跳转到PlanSendPainterActivity，并携带邀请模式和项目ID
        Navi.path("/main/PlanSendPainterActivity")
            .withString("project_id", selectedProject.id.toString())
            .withInt("invite_mode", 1)
            .navigation()
    }
    
    /**
     * 初始化数据绑定配置
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 创建适配器，使用 callback 处理点击
        val adapter = BaseAdapter<ProjectListBean, ItemFChildPlanningBinding>(
            mActivity,
            R.layout.item_f_child_planning
        ) { binding, holder, item, position, adapter ->
            binding.data = item

            // 加载第一张图片作为封面
            val imageUrls = item.case_images?.split(",")
            // case_images is a comma-separated string whose first entry becomes the cover; a null
            // field gives an empty URL rather than null.
            val firstImageUrl = imageUrls?.firstOrNull() ?: ""

            Glide.with(mActivity)
                .load(firstImageUrl)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .centerCrop()
                .into(binding.ivCover)

            // 加载发布者头像
            Glide.with(mActivity)
                .load(item.publisher?.avatar ?: "")
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(binding.ivAvatar)

            // 显示选择框并同步选中状态
            binding.ivSel.vis()
            // This is set on every bind because rows are recycled; otherwise a reused row could
            // keep another project's check state.
            binding.ivSel.isSelected = isProjectSelected(item.id)

            holder.itemView.onClickedDebouncing {
                // The tapped row's icon updates at once; in single mode the full refresh then
                // re-binds every row, so the previously chosen one reads false from
                // isProjectSelected.
                val selected = toggleProjectSelection(item)
                binding.ivSel.isSelected = selected
                // 单选模式下刷新列表，以取消其他项的选中状态
                if (selectMode == 0 && selected) {
                    adapter.notifyDataSetChanged()
                }
            }

            // The check icon has its own listener, which takes the tap, so it repeats the row
            // logic instead of reaching the row's handler.
            binding.ivSel.onClickedDebouncing {
                val selected = toggleProjectSelection(item)
                binding.ivSel.isSelected = selected
                // 单选模式下刷新列表，以取消其他项的选中状态
                if (selectMode == 0 && selected) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        
        // The adapter is handed to data binding under BR.adapter; no items are set on it here.
        config.addBindingParam(BR.adapter, adapter)
    }
}
