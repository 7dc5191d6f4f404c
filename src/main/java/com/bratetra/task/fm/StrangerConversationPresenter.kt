/*
 * Narrows TUIKit's conversation presenter to one-to-one conversations whose user ID is in a
 * supplied stranger ID set. Loaded and new conversations are cached unfiltered, and only the
 * matching subset is passed to the base class. Nothing is passed on until updateStrangerIds has
 * run once. That method re-filters the cache and pushes it as a full reload, raising
 * isUpdatingFromServer so any call back into these overrides forwards the list as is instead of
 * re-caching it. Whenever the cached user ID list changes, it is reported through the constructor
 * callback.
 */
package com.bratetra.task.fm

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

class StrangerConversationPresenter(
    private val onConversationUserIdsLoaded: ((List<String>) -> Unit)? = null
) : ConversationPresenter() {

    /**
     * An empty set makes filterConversations return nothing, which hides every conversation.
     */
    private var strangerIdSet: Set<String> = emptySet()
    /**
     * Stays false until the first updateStrangerIds. Loads before that are cached but not shown.
     */
    private var isStrangerListLoaded: Boolean = false
    private var isUpdatingFromServer: Boolean = false
    /**
     * Keeps every reported conversation, so a later ID update can re-filter without reloading.
     */
    private val cachedConversations = mutableListOf<ConversationInfo>()
    /**
     * Compared by list equality. Because the list is sorted and distinct, a reordered cache does
     * not trigger a repeat notification.
     */
    private var lastNotifiedUserIds: List<String> = emptyList()

    fun updateStrangerIds(ids: Collection<String>) {
        // Blank entries are dropped, so ["a", " ", "a"] becomes {"a"}.
        strangerIdSet = ids.filter { it.isNotBlank() }.toSet()
        isStrangerListLoaded = true
        // With an empty cache the IDs are only stored, and the next load applies them.
        if (cachedConversations.isNotEmpty()) {
            val filtered = filterConversations(cachedConversations)
            isUpdatingFromServer = true
            // The filtered list replaces what the base class shows, as if it were a fresh load.
            super.onLoadConversationCompleted(filtered)
            isUpdatingFromServer = false
        }
    }

    override fun onLoadConversationCompleted(conversationInfoList: List<ConversationInfo>) {
        if (isUpdatingFromServer) {
            super.onLoadConversationCompleted(conversationInfoList)
            return
        }
        // A load replaces the cache wholesale.
        cachedConversations.clear()
        cachedConversations.addAll(conversationInfoList)
        notifyUserIdsIfChanged()
        if (isStrangerListLoaded) {
            val filtered = filterConversations(conversationInfoList)
            super.onLoadConversationCompleted(filtered)
        }
    }

    override fun onNewConversation(conversationInfoList: MutableList<ConversationInfo>, showFoldItem: Boolean) {
        if (isUpdatingFromServer) {
            super.onNewConversation(conversationInfoList, showFoldItem)
            return
        }
        // Entries are inserted or replaced by conversationId. Only the matching part of this batch
        // is forwarded, and a batch with no matches is not forwarded at all.
        conversationInfoList.forEach { newInfo ->
            val index = cachedConversations.indexOfFirst { it.conversationId == newInfo.conversationId }
            if (index >= 0) {
                cachedConversations[index] = newInfo
            } else {
                cachedConversations.add(newInfo)
            }
        }
        notifyUserIdsIfChanged()
        if (isStrangerListLoaded) {
            val filtered = filterConversations(conversationInfoList)
            if (filtered.isNotEmpty()) {
                super.onNewConversation(filtered, showFoldItem)
            }
        }
    }

    override fun onConversationChanged(conversationInfoList: MutableList<ConversationInfo>) {
        // Only conversations already cached are updated; unknown ones are not added. User IDs are
        // not re-reported here.
        conversationInfoList.forEach { updateInfo ->
            val index = cachedConversations.indexOfFirst { it.conversationId == updateInfo.conversationId }
            if (index >= 0) {
                cachedConversations[index] = updateInfo
            }
        }
        if (isStrangerListLoaded) {
            val filtered = filterConversations(conversationInfoList)
            if (filtered.isNotEmpty()) {
                super.onConversationChanged(filtered)
            }
        }
    }

    private fun notifyUserIdsIfChanged() {
        val userIds = extractUserIds(cachedConversations)
        if (userIds != lastNotifiedUserIds) {
            lastNotifiedUserIds = userIds
            onConversationUserIdsLoaded?.invoke(userIds)
        }
    }

    /**
     * Group chats are skipped. An id of "u1" gives "u1". A blank id with conversationId "c2c_u2"
     * gives "u2". A null id with conversationId "x" is dropped.
     */
    private fun extractUserIds(source: List<ConversationInfo>): List<String> {
        return source
            .filter { !it.isGroup }
            .mapNotNull { info ->
                info.id?.takeIf { it.isNotBlank() } ?: info.conversationId?.let { convId ->
                    if (convId.startsWith("c2c_")) {
                        convId.substring("c2c_".length)
                    } else {
                        null
                    }
                }
            }
            .distinct()
            .sorted()
    }

    private fun filterConversations(source: List<ConversationInfo>): List<ConversationInfo> {
        // Returns a new empty list.
        if (source.isEmpty() || strangerIdSet.isEmpty()) return mutableListOf()
        return source.filter { info ->
            if (info.isGroup) return@filter false
            val imUserId = info.id
            // The id field is checked first.
            if (!imUserId.isNullOrBlank() && strangerIdSet.contains(imUserId)) {
                return@filter true
            }
            val convId = info.conversationId
            if (convId.isNullOrBlank()) return@filter false
            // As a fallback, the "c2c_" prefix is stripped, so "c2c_u7" becomes "u7". Unlike
            // extractUserIds, other conversation IDs are compared unchanged.
            val derivedId = if (convId.startsWith("c2c_")) {
                convId.substring("c2c_".length)
            } else {
                convId
            }
            strangerIdSet.contains(derivedId)
        }
    }
}
