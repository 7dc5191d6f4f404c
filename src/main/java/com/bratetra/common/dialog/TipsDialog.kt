/*
 * A confirmation-style dialog at 80% of the window width, with a title, a message and up to two
 * buttons. Each text setter makes its view visible only when called. Each button runs its optional
 * callback and then dismisses the dialog. The showWith helpers configure buttons and call show in
 * one step; the left button never gets a callback from them.
 */
package com.bratetra.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bratetra.common.R
import com.bratetra.common.databinding.DialogTipsBinding

class TipsDialog(context: Context) : SuperDialog<DialogTipsBinding>(context) {

    /**
     * Set when the matching setter finds its button and never reset; the split line needs both of
     * these and hasSplit to be true.
     */
    private var mLeftShow: Boolean = false
    private var mRightShow: Boolean = false
    private var hasSplit: Boolean = false

    init {
        setLayout(R.layout.dialog_tips)
        // Through show, this becomes 80% of the window width, for example 864 px on a 1080 px wide
        // window.
        setWidthPercent(0.8f)
    }

    fun setText(title: String, msg: String): TipsDialog {
        findView<TextView>(R.id.dialog_tips_title_tv){
            it.text = title
            it.visibility = View.VISIBLE
        }
        findView<TextView>(R.id.dialog_tips_mesage_tv){
            it.text = msg
            it.visibility = View.VISIBLE
        }
        return this
    }
    /**
     * Overload taking string resource ids; getString throws for an id that does not exist.
     */
    fun setText(title: Int, msg: Int): TipsDialog {
        findView<TextView>(R.id.dialog_tips_title_tv){
            it.text = context.getString(title)
            it.visibility = View.VISIBLE
        }
        findView<TextView>(R.id.dialog_tips_mesage_tv){
            it.text = context.getString(msg)
            it.visibility = View.VISIBLE
        }
        return this

    }


    fun setMessage(msg: String): TipsDialog {
        findView<TextView>(R.id.dialog_tips_mesage_tv){
            it.text = msg
            it.visibility = View.VISIBLE
        }
        return this
    }

    fun setTitle(title: String): TipsDialog {
        findView<TextView>(R.id.dialog_tips_title_tv){
            it.text = title
            it.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * left Btn
     */
    fun setLeftBtn(text: String, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        findView<TextView>(R.id.dialog_tips_left_bt) {
            // The flag is set inside the findView block, so it stays false when the layout lacks
            // this button.
            mLeftShow = true
            it.visibility = View.VISIBLE
            it.text = text
            it.setOnClickListener { view ->
                block?.invoke(view, this@TipsDialog)
                // Dismissal runs even when block is null, so a button without a callback still
                // closes the dialog.
                this@TipsDialog.dismiss()
            }
            if (mLeftShow && mRightShow && hasSplit){
                findView<View>(R.id.dialog_tips_left_and_right_split_line){ line ->
                    line.visibility = View.VISIBLE
                }
            }
        }
        return this
    }

    /**
     * right btn
     */
    fun setRightBtn(text: String, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        findView<TextView>(R.id.dialog_tips_right_bt) {
            mRightShow = true
            it.text = text
            it.visibility = View.VISIBLE
            it.setOnClickListener { view ->
                block?.invoke(view, this@TipsDialog)
                this@TipsDialog.dismiss()
            }
            // The same check appears in both button setters, so calling order does not matter;
            // whichever setter runs second can reveal the line.
            if (mLeftShow && mRightShow && hasSplit){
                findView<View>(R.id.dialog_tips_left_and_right_split_line){ line ->
                    line.visibility = View.VISIBLE
                }
            }
        }

        return this
    }

    /**
     * show + right btn with callBack
     */
    fun showWithOneBtn(idRight: Int, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        setRightBtn(context.getString(idRight), block)
        show()
        return this
    }
    /**
     *  show + left btn and right btn
     */
    fun showWithTwoBtn(idLeft: Int, idRight: Int, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        // The left button gets a null callback and only dismisses; block is attached to the right
        // button alone.
        setLeftBtn(context.getString(idLeft), null)
        setRightBtn(context.getString(idRight), block)
        show()
        return this
    }

    /**
     * show + right btn with callBack
     */
    fun showWithOneBtn(str: String, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        setRightBtn(str, block)
        show()
        return this
    }
    /**
     *  show + left btn and right btn
     */
    fun showWithTwoBtn(strLeft: String, strRight: String, block: ((v: View, dialog: TipsDialog) -> Unit)?): TipsDialog {
        setLeftBtn(strLeft, null)
        setRightBtn(strRight, block)
        show()
        return this
    }

}
