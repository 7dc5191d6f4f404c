package com.bratetra.common.utils.intentResult

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

class HelperFragment<I, O>(val contract: ActivityResultContract<I, O>?, val input: I) :
    Fragment() {
    // The system re-creates the fragment with this constructor after a rotation or a process
    // restore. The request and its callback cannot be kept in its state, so that copy registers
    // nothing and the result of its request is not delivered.
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null, null as I)

    private var callback: ((O?) -> Unit)? = null
    private var launcher: ActivityResultLauncher<*>? = null
    private var pendingLaunch = false

    // 保存回调并启动；launcher 尚未注册时延迟到 onCreate 中启动
    fun register(callback: (O?) -> Unit) {
        this.callback = callback
        if (launcher != null) {
            (launcher as ActivityResultLauncher<I>).launch(input)
        } else {
            pendingLaunch = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because the result API must be registered before
        // the fragment reaches STARTED.
        launcher = registerForActivityResult(contract ?: return) { result ->
            callback?.invoke(result)
        }
        if (pendingLaunch) {
            // The flag is cleared first, so a later onCreate on the same instance does not launch
            // again.
            pendingLaunch = false
            (launcher as? ActivityResultLauncher<I>)?.launch(input)
        }
    }
}
