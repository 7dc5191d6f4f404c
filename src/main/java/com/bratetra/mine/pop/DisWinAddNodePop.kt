/*
 * Collects a node name and a progress value in a bottom popup and hands a new DisWinNodeBean to
 * addListener. The progress row opens a nested XPopup list whose callback stores the pick in
 * selectedProgress, which the confirm handler reads later. Confirm rejects an empty name, then a
 * missing progress, then a progress already in existingProgressList, showing a message and staying
 * open on the first check that fails.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.syrovio.lib_http.bean.DisWinNodeBean
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 拆赢节点添加弹窗
 */
class DisWinAddNodePop(
    context: Context,
    private val existingProgressList: List<String>, // 已存在的进度列表
    val addListener: (DisWinNodeBean) -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.pop_dis_win_add_node

    /**
     * 已选择的进度值
     */
    private var selectedProgress: String = ""

    override fun onCreate() {
        super.onCreate()

        val etNodeName = findViewById<EditText>(R.id.et_node_name)  // 节点名称输入框
        val tvNodeProgress = findViewById<TextView>(R.id.tv_node_progress)  // 节点进度选择
        
        // 生成进度选项：10%-90%
        val progressOptions = (1..9).map { "${it * 10}" }.toTypedArray()
        
        // 处理节点进度选择
        tvNodeProgress.onClickedDebouncing {
            // Options are the strings "10" to "90". The label gets a percent sign, but
            // selectedProgress keeps the bare number, so existingProgressList must hold that same
            // form for the duplicate check to match.
            XPopup.Builder(context)
                .asBottomList("选择节点进度",progressOptions)  { index, text ->
                    selectedProgress = text
                    tvNodeProgress.text = "${text}%"
                }
                .show()
        }

        // 处理确定按钮
        val tvSure = findViewById<View>(R.id.tv_sure)
        tvSure.onClickedDebouncing {
            // Trimming makes a name of only spaces count as empty.
            val nodeName = etNodeName.text.toString().trim()
            if (nodeName.isEmpty()) {
                xxToast("请输入节点名称")
                return@onClickedDebouncing
            }
            if (selectedProgress.isEmpty()) {
                xxToast("请选择节点进度")
                return@onClickedDebouncing
            }

            // 检查该进度节点是否已存在
            if (existingProgressList.contains(selectedProgress)) {
                xxToast("该进度节点已存在，请选择其他进度值")
                return@onClickedDebouncing
            }

            val newNode = DisWinNodeBean(
                name = nodeName,
                progress = selectedProgress
            )

            // 回调给父容器处理
            addListener(newNode)
            // Reached only after every check passes.
            dismiss()
        }

        // 处理关闭按钮
        val ivClose = findViewById<View>(R.id.iv_close)
        ivClose.onClickedDebouncing {
            dismiss()
        }
    }

}
