/*
 * Shows a list of top-level comments, each with a tappable grey " 回复" label after the text, an
 * author badge and an optional nested list of replies drawn by a ChildCommentAdapter. Screens fill
 * it through setList, set postAuthorUserId and attach the callback properties. The holder only
 * forwards taps and long presses to those callbacks and never edits the beans itself. Each holder
 * builds its child adapter on the first bind that has replies and reuses it afterwards, so
 * per-comment state is pushed in again on every bind. After a screen changes a bean, updateItem
 * rebinds that one row.
 */
package com.bratetra.main.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.CommentBean
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxLogI
import com.bratetra.main.databinding.ItemCommentBinding

class CommentAdapter : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Owned by the adapter; setList copies the caller's elements (the same CommentBean objects)
     * into it, so later adds or removes on the caller's list are not seen until setList runs
     * again.
     */
    private val commentList = mutableListOf<CommentBean>()

    // 点赞监听
    var onLikeClickListener: ((CommentBean) -> Unit)? = null
    var onReplyClickListener: ((CommentBean) -> Unit)? = null
    /**
     * Fired by tvToggleReplies; the adapter never flips isExpanded itself, so the callback must
     * change the bean and then call updateItem or setList to redraw.
     */
    var onToggleRepliesClickListener: ((CommentBean) -> Unit)? = null
    // 添加头像点击监听器
    var onAvatarClickListener: ((CommentBean) -> Unit)? = null
    // 长按监听
    var onCommentLongClickListener: ((CommentBean, Boolean) -> Boolean)? = null
    /**
     * Gets the parent comment and the long-pressed child; its Boolean goes back to the view system
     * as whether the long press was consumed.
     */
    var onChildCommentLongClickListener: ((CommentBean, CommentBean) -> Boolean)? = null
    // 用于子评论事件回调
    var onChildLikeClickListener: ((CommentBean) -> Unit)? = null
    var onChildReplyClickListener: ((CommentBean) -> Unit)? = null
    // 添加子评论头像点击监听器
    var onChildAvatarClickListener: ((CommentBean) -> Unit)? = null

    // 当前用户ID
    var currentUserId: Int = 0

    // 文章作者ID（用于显示作者标识）
    var postAuthorUserId: Int = 0

    // The screens set these in setter form (setOnLikeClickListener { … }); a Kotlin property has no
    // such function, so each one is given here.
    @JvmName("applyOnLikeClickListener") fun setOnLikeClickListener(l: ((CommentBean) -> Unit)?) { onLikeClickListener = l }
    @JvmName("applyOnReplyClickListener") fun setOnReplyClickListener(l: ((CommentBean) -> Unit)?) { onReplyClickListener = l }
    @JvmName("applyOnToggleRepliesClickListener") fun setOnToggleRepliesClickListener(l: ((CommentBean) -> Unit)?) { onToggleRepliesClickListener = l }
    @JvmName("applyOnAvatarClickListener") fun setOnAvatarClickListener(l: ((CommentBean) -> Unit)?) { onAvatarClickListener = l }
    @JvmName("applyOnCommentLongClickListener") fun setOnCommentLongClickListener(l: ((CommentBean, Boolean) -> Boolean)?) { onCommentLongClickListener = l }
    @JvmName("applyOnChildCommentLongClickListener") fun setOnChildCommentLongClickListener(l: ((CommentBean, CommentBean) -> Boolean)?) { onChildCommentLongClickListener = l }
    @JvmName("applyOnChildLikeClickListener") fun setOnChildLikeClickListener(l: ((CommentBean) -> Unit)?) { onChildLikeClickListener = l }
    @JvmName("applyOnChildReplyClickListener") fun setOnChildReplyClickListener(l: ((CommentBean) -> Unit)?) { onChildReplyClickListener = l }
    @JvmName("applyOnChildAvatarClickListener") fun setOnChildAvatarClickListener(l: ((CommentBean) -> Unit)?) { onChildAvatarClickListener = l }
    @JvmName("applyCurrentUserId") fun setCurrentUserId(id: Int) { currentUserId = id }
    @JvmName("applyPostAuthorUserId") fun setPostAuthorUserId(id: Int) { postAuthorUserId = id }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(commentList[position])
    }

    override fun getItemCount(): Int = commentList.size

    fun setList(list: List<CommentBean>) {
        commentList.clear()
        commentList.addAll(list)
        // Every row is rebound, so each holder reads isExpanded and child_list afresh.
        notifyDataSetChanged()
    }

    inner class CommentViewHolder(private val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built lazily in bind and kept for the holder's life, so its listeners are wired once
         * even though the holder is rebound to many comments.
         */
        private var childAdapter: ChildCommentAdapter? = null

        // 当前绑定的父评论（子评论长按回调使用）
        private var currentComment: CommentBean? = null

        fun bind(comment: CommentBean) {
            // Kept so the child long-press lambda, created only on the first bind, reports the
            // comment bound now rather than the one it captured back then.
            currentComment = comment
            // 调试日志：关键数据
            xxLogI("CommentAdapter.bind: id=${comment.id}, child_count=${comment.child_count}, isExpanded=${comment.isExpanded}, child_list_size=${comment.child_list?.size.toString()}")
            
            // 绑定数据到布局
            binding.data = comment
            // Applies the binding at once so a recycled row does not show the previous comment for
            // a frame.
            binding.executePendingBindings()

            // 设置评论内容及回复入口
            setCommentContentWithReply(comment)
            
            // 设置作者标识显示
            if (comment.user_id == postAuthorUserId && postAuthorUserId != 0) {
                // 显示作者标识
                binding.tvAuthorBadge.visibility = View.VISIBLE
            } else {
                // 隐藏作者标识
                binding.tvAuthorBadge.visibility = View.GONE
            }

            // 处理子评论
            if (comment.hasChildren() || comment.child_list?.isNotEmpty() == true) {
                // Shown if hasChildren() is true or child_list already has entries; when neither
                // holds, both views hide and the child adapter is left as it was.
                binding.llChildContainer.visibility = View.VISIBLE
                binding.tvToggleReplies.visibility = View.VISIBLE
                xxLogI("显示子评论容器: id=${comment.id}")
                
                // 确保适配器初始化
                if (childAdapter == null) {
                    childAdapter = ChildCommentAdapter()
                    // 先设置RecyclerView
                    binding.rvChildComments.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = childAdapter
                    }
                    xxLogI("初始化子评论适配器")
                    // 设置文章作者ID
                    childAdapter?.postAuthorUserId = postAuthorUserId
                    // 设置监听器
                    childAdapter?.onLikeClickListener = { childComment ->
                        onChildLikeClickListener?.invoke(childComment)
                    }
                    childAdapter?.onReplyClickListener = { childComment ->
                        onChildReplyClickListener?.invoke(childComment)
                    }
                    // 设置子评论头像点击监听器
                    childAdapter?.onAvatarClickListener = { childComment ->
                        onChildAvatarClickListener?.invoke(childComment)
                    }
                    // Returns false when no screen listener is set, so the long press is not
                    // consumed.
                    childAdapter?.onLongClickListener = { childComment ->
                        onChildCommentLongClickListener?.invoke(currentComment ?: comment, childComment) ?: false
                    }
                }
                
                // 更新文章作者ID
                childAdapter?.postAuthorUserId = postAuthorUserId

                // 显示子评论列表的前提是「展开状态为true」且「子评论非空」
                if (comment.isExpanded && comment.child_list?.isNotEmpty() == true) {
                    // Rows show only when expanded and child_list is non-empty; isExpanded true
                    // with a null or empty list still hides the RecyclerView.
                    binding.rvChildComments.visibility = View.VISIBLE
                    childAdapter?.setList(comment.child_list ?: emptyList()) // 更新到最新数据
                    xxLogI("显示子评论列表: ${comment.child_list?.size ?: null} 条")
                } else {
                    binding.rvChildComments.visibility = View.GONE
                    // Needed because holder and child adapter are recycled: without clearing, a
                    // collapsed row could keep another comment's replies.
                    childAdapter?.setList(emptyList()) // 清空列表，避免残留
                    xxLogI("隐藏子评论列表")
                }

                // 设置按钮文本
                binding.tvToggleReplies.text = comment.getToggleButtonText()
                xxLogI("按钮文本: ${comment.getToggleButtonText()}")
            } else {
                // 没有子评论时隐藏所有子评论相关视图
                binding.llChildContainer.visibility = View.GONE
                binding.tvToggleReplies.visibility = View.GONE
                xxLogI("隐藏子评论容器: id=${comment.id}")
            }

            // 点击事件
            onClickedDebouncing(binding.tvToggleReplies) {
                // Handlers are set again on each bind so every lambda captures the comment now
                // shown, not one from an earlier use of the holder.
                onToggleRepliesClickListener?.invoke(comment)
            }

            onClickedDebouncing(binding.llLike) {
                onLikeClickListener?.invoke(comment)
            }
            
            // 添加头像点击事件
            onClickedDebouncing(binding.ivAvatar) {
                onAvatarClickListener?.invoke(comment)
            }
            
            // 添加长按事件
            binding.root.setOnLongClickListener {
                // The second argument is always false here; with no listener, false lets normal
                // long-press handling go on.
                onCommentLongClickListener?.invoke(comment, false) ?: false
            }

        }

        private fun setCommentContentWithReply(comment: CommentBean) {
            val content = comment.content ?: ""
            // The span covers the leading space too; for content "hi" (length 2) it runs from
            // index 2 to 5.
            val replyText = " 回复"
            val fullText = content + replyText

            // 创建一个带有可点击部分的 SpannableString
            val spannableString = SpannableString(fullText)
            val startIndex = content.length
            val endIndex = startIndex + replyText.length

            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onReplyClickListener?.invoke(comment)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // Overrides the link colour that super.updateDrawState set.
                    ds.color = Color.parseColor("#AAAAAA")
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvContent.text = spannableString
            // Without LinkMovementMethod the ClickableSpan gets no taps; the transparent highlight
            // hides the tap flash.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContent.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * 更新指定位置的单个父评论
     * @param position 要更新的位置
     */
    fun updateItem(position: Int) {
        // Out-of-range positions are ignored without an error.
        if (position >= 0 && position < commentList.size) {
            notifyItemChanged(position)
        }
    }
}
