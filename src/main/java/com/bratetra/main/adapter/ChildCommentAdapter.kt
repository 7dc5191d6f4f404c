/*
 * Displays the replies under a comment. setList replaces the whole backing list and redraws. Each
 * bind attaches the comment to data binding and appends a grey clickable " 回复" to its content. It
 * also toggles the author badge and forwards like, avatar, long-press and reply taps to nullable
 * callbacks. The callbacks are read when the tap happens, so they can be assigned after binding. A
 * change to postAuthorUserId only shows once rows are rebound.
 */
package com.bratetra.main.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.CommentBean
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.databinding.ItemChildCommentBinding

class ChildCommentAdapter : RecyclerView.Adapter<ChildCommentAdapter.ChildCommentViewHolder>() {

    // 点赞点击监听
    var onLikeClickListener: ((CommentBean) -> Unit)? = null
    // 头像点击监听
    var onAvatarClickListener: ((CommentBean) -> Unit)? = null
    // 回复点击监听
    var onReplyClickListener: ((CommentBean) -> Unit)? = null
    // 长按监听
    var onLongClickListener: ((CommentBean) -> Boolean)? = null

    // 回复列表
    private val commentList = mutableListOf<CommentBean>()
    
    // 帖子作者userId（用于判断是否显示"作者"标签）
    var postAuthorUserId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildCommentViewHolder {
        val binding = ItemChildCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChildCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildCommentViewHolder, position: Int) {
        holder.bind(commentList[position])
    }

    override fun getItemCount(): Int = commentList.size

    // 设置回复列表
    fun setList(list: List<CommentBean>) {
        commentList.clear()
        commentList.addAll(list)
        // Nothing is diffed, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ChildCommentViewHolder(private val binding: ItemChildCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: CommentBean) {
            binding.data = comment
            // Applies the bound values now rather than on the next frame, before the views are
            // adjusted below.
            binding.executePendingBindings()

            // 设置回复内容，添加"回复"文本
            setCommentContentWithReply(comment)

            // 显示/隐藏"作者"标签
            if (comment.user_id == postAuthorUserId && postAuthorUserId != 0) {
                binding.tvAuthorBadge.visibility = android.view.View.VISIBLE
            } else {
                binding.tvAuthorBadge.visibility = android.view.View.GONE
            }

            // 点赞点击
            binding.llLike.setOnClickListener {
                onLikeClickListener?.invoke(comment)
            }

            // 头像点击
            binding.ivAvatar.onClickedDebouncing {
                onAvatarClickListener?.invoke(comment)
            }

            // 长按监听
            binding.root.setOnLongClickListener {
                // With no listener this returns false, leaving the long press unconsumed.
                onLongClickListener?.invoke(comment) ?: false
            }
        }

        // 设置回复内容，添加"回复"文本并设置点击事件
        private fun setCommentContentWithReply(comment: CommentBean) {
            // Null content becomes empty, so the text is just " 回复".
            val content = comment.content ?: ""
            val replyText = "$content 回复"

            val spannableString = SpannableString(replyText)

            // 设置"回复"为可点击样式
            val replyStart = content.length
            val replyEnd = replyText.length

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: android.view.View) {
                    onReplyClickListener?.invoke(comment)
                }

                override fun updateDrawState(ds: android.text.TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#AAAAAA") // 浅灰色
                }
            }, replyStart, replyEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvContent.text = spannableString
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            // Zero is transparent, so no highlight appears behind the tapped span.
            binding.tvContent.highlightColor = 0 // 移除点击时的高亮背景
        }
    }
}
