/*
 * Helpers for the conversation mark plugin. They convert SDK conversations into UI conversation
 * beans with mark folding switched off, map between the mark value and its group name, and sort
 * group beans by weight. They also check two commercial abilities in sequence through the SDK's
 * experimental API before reporting success. SDK errors are routed through notifyError, which
 * converts the detail text with ErrorMessageConverter before handing it to the caller's callback.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.ConversationMarkConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class ConversationMarkUtils {
    private static final String TAG = "b";

    public static String getTag() {
        return TAG;
    }

    /**
     * Never returns null: a null input gives an empty list. Each element goes through
     * convertToConversationInfo, so an element it cannot convert is kept as a null entry rather
     * than skipped, and the output keeps the input's order and size.
     */
    public static List<ConversationInfo> convertConversationList(List<V2TIMConversation> v2TIMConversationList) {
        List<ConversationInfo> conversationInfoList = new ArrayList<>();
        if (v2TIMConversationList != null) {
            for (V2TIMConversation v2TIMConversation : v2TIMConversationList) {
                conversationInfoList.add(convertToConversationInfo(v2TIMConversation));
            }
        }
        return conversationInfoList;
    }

    /**
     * Sorts in place by ascending weight, so a bean of weight 1 comes before one of weight 5.
     * Collections.sort is stable, so beans with equal weights keep their current order.
     */
    public static void sortGroupBeans(List<ConversationGroupBean> beans) {
        Collections.sort(beans, new Comparator<ConversationGroupBean>() {
            @Override
            public int compare(ConversationGroupBean b1, ConversationGroupBean b2) {
                return b1.getWeight() - b2.getWeight();
            }
        });
    }

    public static String getGroupNameByMark(long mark) {
        String markName = ConversationMarkConstants.MARK_GROUP_NAME;
        if (mark == ConversationMarkConstants.MARK_TYPE) {
            markName = ConversationMarkConstants.MARK_GROUP_NAME;
        }
        return markName;
    }

    /**
     * Only a name equal to MARK_GROUP_NAME maps to MARK_TYPE; any other name, including null,
     * gives -1. TextUtils.equals compares nulls without throwing.
     */
    public static long getMarkByGroupName(String markName) {
        long mark = -1;
        if (TextUtils.equals(markName, ConversationMarkConstants.MARK_GROUP_NAME)) {
            mark = ConversationMarkConstants.MARK_TYPE;
        }
        return mark;
    }

    public static ConversationInfo convertToConversationInfo(final V2TIMConversation v2TIMConversationOption) {
        if (v2TIMConversationOption == null) {
            return null;
        }
        ConversationInfo conversationInfo = ConversationUtils.convertV2TIMConversation(v2TIMConversationOption);

        if (conversationInfo == null) {
            return null;
        }

        // Every converted conversation starts unfolded.
        conversationInfo.setMarkFold(false);

        return conversationInfo;
    }

    /**
     * Runs the second ability check only after the first reports enabled, and calls
     * resultCallback.onSuccess(true) only when both do. If either check reports disabled or fails,
     * resultCallback is never called; failures are only logged.
     */
    public static void checkCommercialAbilities(final IUIKitCallback<Boolean> resultCallback) {
        // conversation mark ability
        checkAbilityEnabled(512L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isEnabled) {
                if (isEnabled) {
                    // conversation mark plugin ability
                    checkAbilityEnabled(68719476736L, new IUIKitCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isEnabled) {
                            if (isEnabled) {
                                if (resultCallback != null) {
                                    resultCallback.onSuccess(true);
                                }
                            }
                        }

                        @Override
                        public void onError(String errorMessage, int errorCode, String detailInfo) {
                            ConversationMarkLogger.e(getTag(), "CONVERSATION_MARK_PLUGIN_ABILITY error code = "
                                    + errorCode + ", errMsg" + detailInfo);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode, String detailInfo) {
                ConversationMarkLogger.e(getTag(), "CONVERSATION_MARK_ABILITY error code = "
                        + errorCode + ", errMsg" + detailInfo);
            }
        });
    }

    public static void checkAbilityEnabled(long atomicAbility, final IUIKitCallback<Boolean> resultCallback) {
        // The result arrives asynchronously and is cast to int; any value above zero counts as
        // enabled, so 1 gives true and 0 gives false.
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", atomicAbility, new V2TIMValueCallback<Object>() {
            @Override
            public void onError(int code, String desc) {
                notifyError(resultCallback, code, desc);
            }

            @Override
            public void onSuccess(Object object) {
                boolean isEnabled = ((int) object) > 0;
                if (resultCallback != null) {
                    resultCallback.onSuccess(isEnabled);
                }
            }
        });
    }

    /**
     * Does nothing when callback is null. Before the callback sees the detail text, it is replaced
     * with the converted IM error description for errorCode.
     */
    public static <T> void notifyError(IUIKitCallback<T> callback, String errorMessage, int errorCode, String detailInfo) {
        if (callback != null) {
            callback.onError(errorMessage, errorCode, ErrorMessageConverter.convertIMError(errorCode, detailInfo));
        }
    }

    public static <T> void notifyError(IUIKitCallback<T> callback, int errorCode, String detailInfo) {
        // Form for SDK errors that carry only a code and description; the callback gets null as
        // its errorMessage.
        notifyError(callback, null, errorCode, detailInfo);
    }

    /**
     * Removes repeated elements in place, judged by equals and hashCode, keeping each first
     * occurrence in its original order: [a, b, a] becomes [a, b]. The list must support clear and
     * addAll. Null or empty lists are left untouched.
     */
    public static void removeDuplicates(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        LinkedHashSet primaryKeyHashSet = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(primaryKeyHashSet);
    }
}
