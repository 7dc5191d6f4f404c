/*
 * Wraps one content fragment in a pull-to-refresh layout with an empty-state view. newInstance
 * stores the child, and onViewCreated adds it under the "content" tag in the child fragment
 * manager. It then registers a completion callback on the child and routes the layout's refresh
 * and load-more gestures to it. When the child reports a finished request, the layout's spinner is
 * stopped only if it is in the matching state, and either the empty view or the child container is
 * shown. Five child types are recognised; for any other, no callback is bound and gestures are
 * ended at once.
 */
package com.bratetra.kaoqin.fm.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentRefreshContainerBinding
import com.bratetra.kaoqin.fm.course.FragmentCourseChild
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.kaoqin.fm.persona.FPersonaLevel2
import com.bratetra.kaoqin.fm.planning.FPlanningChild
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 外层包裹一个统一的刷新与空视图容器。
 */
class RefreshFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentRefreshContainerBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Set only by newInstance and kept as a plain field, not in arguments, so a fragment recreated
     * by the system has it null and onViewCreated returns early, binding no listeners.
     */
    private var contentFragment: Fragment? = null

    companion object {
        fun newInstance(fragment: Fragment): RefreshFragment {
            return RefreshFragment().apply {
                contentFragment = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRefreshContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val child = contentFragment ?: return
        // The tag check avoids a second replace when the view is recreated while the child is
        // still attached. commitNowAllowingStateLoss runs the transaction synchronously and does
        // not throw if state has already been saved.
        if (childFragmentManager.findFragmentByTag("content") == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.child_container, child, "content")
                .commitNowAllowingStateLoss()
        }

        bindRefreshCallback(child)

        // Each gesture is forwarded to the child, and the spinner keeps running until the child's
        // callback reaches finishRefreshState. Unknown child types finish the gesture immediately
        // in requestRefresh or requestLoadMore.
        binding.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestRefresh(child)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestLoadMore(child)
            }
        })
    }

    private fun bindRefreshCallback(fragment: Fragment) {
        // Each recognised type gets the same handler: isRefresh picks which spinner to end, and
        // isEmpty toggles the empty view. A new child type has to be added here and in both
        // request methods to be handled consistently.
        when (fragment) {
            is FDisplayWindowChild -> fragment.setRefreshActionCallback(object : FDisplayWindowChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    finishRefreshState(isRefresh)
                    updateEmptyView(isEmpty)
                }
            })

            is FPlanningChild -> fragment.setRefreshActionCallback(object : FPlanningChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    finishRefreshState(isRefresh)
                    updateEmptyView(isEmpty)
                }
            })

            is FPersonaLevel2 -> fragment.setRefreshActionCallback(object : FPersonaLevel2.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    finishRefreshState(isRefresh)
                    updateEmptyView(isEmpty)
                }
            })

            is com.bratetra.kaoqin.fm.work.WorkChildFragment -> fragment.setRefreshActionCallback(object : com.bratetra.kaoqin.fm.work.WorkChildFragment.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    finishRefreshState(isRefresh)
                    updateEmptyView(isEmpty)
                }
            })

            is FragmentCourseChild -> fragment.setRefreshActionCallback(object : FragmentCourseChild.RefreshActionCallback {
                override fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean) {
                    finishRefreshState(isRefresh)
                    updateEmptyView(isEmpty)
                }
            })

            else -> Unit
        }
    }

    /**
     * Toggles llEmpty and childContainer in opposite directions, so an empty result hides the
     * child's content and a non-empty one brings it back.
     */
    private fun updateEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llEmpty.vis()
            binding.childContainer.gone()
        } else {
            binding.llEmpty.gone()
            binding.childContainer.vis()
        }
    }

    private fun requestRefresh(fragment: Fragment) {
        when (fragment) {
            is FDisplayWindowChild -> fragment.requestRefresh()
            is FPlanningChild -> fragment.requestRefresh()
            is FPersonaLevel2 -> fragment.requestRefresh()
            is com.bratetra.kaoqin.fm.work.WorkChildFragment -> fragment.requestRefresh()
            is FragmentCourseChild -> fragment.requestRefresh()
            else -> binding.rfv.finishRefresh()
        }
    }

    private fun requestLoadMore(fragment: Fragment) {
        when (fragment) {
            is FDisplayWindowChild -> fragment.requestLoadMore()
            is FPlanningChild -> fragment.requestLoadMore()
            is FPersonaLevel2 -> fragment.requestLoadMore()
            is com.bratetra.kaoqin.fm.work.WorkChildFragment -> fragment.requestLoadMore()
            is FragmentCourseChild -> fragment.requestLoadMore()
            else -> binding.rfv.finishLoadMore()
        }
    }

    /**
     * The state check makes late or mismatched callbacks harmless. For example, a load-more result
     * (isRefresh=false) arriving while the state is Refreshing finishes nothing and leaves the
     * refresh spinner running.
     */
    private fun finishRefreshState(isRefresh: Boolean) {
        if (isRefresh) {
            if (binding.rfv.state == RefreshState.Refreshing) {
                binding.rfv.finishRefresh()
            }
        } else {
            if (binding.rfv.state == RefreshState.Loading) {
                binding.rfv.finishLoadMore()
            }
        }
    }

    /**
     * binding throws from here on, so child callbacks must not arrive after the view is destroyed.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
