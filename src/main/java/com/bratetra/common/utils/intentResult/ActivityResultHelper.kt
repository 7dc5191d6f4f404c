/*
 * Launches an ActivityResultContract from any FragmentActivity. It attaches a headless
 * HelperFragment under a fixed tag and hands it the contract, the input and the callback. Each
 * request first removes any fragment already under that tag, so an activity holds only one helper
 * at a time.
 */
package com.bratetra.common.utils.intentResult

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity

object ActivityResultHelper {

    private const val HELPER_FRAGMENT_TAG = "activity_result_helper_fragment"

    private var helperFragment: HelperFragment<*, *>? = null

    // 移除已存在的 HelperFragment，再创建新的 HelperFragment
    private fun <I, O> getOrCreateHelperFragment(
        activity: FragmentActivity,
        contract: ActivityResultContract<I, O>,
        input: I
    ): HelperFragment<I, O> {
        val supportFragmentManager = activity.supportFragmentManager
        val helperFragment =
            supportFragmentManager.findFragmentByTag(HELPER_FRAGMENT_TAG) as? HelperFragment<*, *>
        if (helperFragment != null) {
            this.helperFragment = helperFragment
            supportFragmentManager.beginTransaction().remove(helperFragment).commitAllowingStateLoss()
            this.helperFragment = null
        }
        // 创建一个新的 HelperFragment 并添加到 FragmentManager 中
        val newFragment = HelperFragment(contract, input)
        // The add is committed rather than executed at once, so the fragment's onCreate has not
        // run when register is called; the fragment therefore holds the launch until onCreate
        // registers its launcher.
        supportFragmentManager.beginTransaction()
            .add(newFragment, HELPER_FRAGMENT_TAG)
            .commitAllowingStateLoss()
        this.helperFragment = newFragment
        return newFragment
    }

    fun <I, O> registerForActivityResult(
        activity: FragmentActivity,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: (O?) -> Unit
    ) {
        getOrCreateHelperFragment(activity, contract, input).register(callback)
    }
}
