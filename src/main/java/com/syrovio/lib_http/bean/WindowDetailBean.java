/*
 * Full market listing made of the item's sale fields, an image list, creation nodes and a nested
 * UserBean with the seller's stats. collect_count and is_collected are the only fields with
 * setters, so they are the only values callers can change after parsing. The price stays a string
 * and goes through PriceFormatUtils for display.
 */
package com.syrovio.lib_http.bean;

import com.bratetra.common.utils.PriceFormatUtils;

import java.util.List;

/**
 * 橱窗市场详情
 */
public class WindowDetailBean {
    /**
     * id is a String while artist_id and UserBean's id are ints, so comparing them needs a
     * conversion.
     */
    private String id;
    private int artist_id;
    private String category_name;
    private String service_name;
    private String price;
    private int stock;
    private int sales;
    /** 1 表示显示截稿时间 */
    private int deadline;
    /** 开售时间（秒） */
    private int sale_time;
    private String detail;
    private String size_spec;
    private String file_format;
    private String color_mode;
    private int publish_permission;
    private int comments_count;
    private int collect_count;
    private boolean is_collected;
    private List<String> images;
    private List<CreationNodesBean> creation_nodes;
    private UserBean user;

    public String getId() { return id; }
    public int getArtist_id() { return artist_id; }
    public String getCategory_name() { return category_name; }
    public String getService_name() { return service_name; }
    public String getPrice() { return price; }
    /**
     * Formats from the raw price string on every call, and nothing is cached.
     */
    public String getFormattedPrice() { return PriceFormatUtils.formatPrice(price); }
    public int getStock() { return stock; }
    public int getSales() { return sales; }
    public int getDeadline() { return deadline; }
    /**
     * sale_time is an int of seconds. Convert it to long before multiplying by 1000, because an
     * int product overflows for any value above 2147483.
     */
    public int getSale_time() { return sale_time; }
    public String getDetail() { return detail; }
    public String getSize_spec() { return size_spec; }
    public String getFile_format() { return file_format; }
    public String getColor_mode() { return color_mode; }
    public int getPublish_permission() { return publish_permission; }
    public int getComments_count() { return comments_count; }
    public int getCollect_count() { return collect_count; }
    public void setCollect_count(int collect_count) { this.collect_count = collect_count; }
    public boolean isIs_collected() { return is_collected; }
    public void setIs_collected(boolean is_collected) { this.is_collected = is_collected; }
    /**
     * images and creation_nodes stay null unless the response fills them.
     */
    public List<String> getImages() { return images; }
    public List<CreationNodesBean> getCreation_nodes() { return creation_nodes; }
    public UserBean getUser() { return user; }

    /**
     * Seller profile in which the two rates and the accept duration are ints, so they carry no
     * fractional part.
     */
    public static class UserBean {
        private int id;
        private String nickname;
        private String avatar;
        private int comment_count;
        private int evaluate_score;
        /** 准时完成率（%） */
        private int ontime_complete_rate;
        /** 需求完成率（%） */
        private int demand_complete_rate;
        /** 平均接单时长（小时） */
        private int average_accept_orders_duration;

        public int getId() { return id; }
        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public int getComment_count() { return comment_count; }
        public int getEvaluate_score() { return evaluate_score; }
        public int getOntime_complete_rate() { return ontime_complete_rate; }
        public int getDemand_complete_rate() { return demand_complete_rate; }
        public int getAverage_accept_orders_duration() { return average_accept_orders_duration; }
    }

    /** 创作节点：名称与进度，同 DisWinNodeBean */
    public static class CreationNodesBean {
        /**
         * progress is a string, not a number.
         */
        private String name;
        private String progress;

        public String getName() { return name; }
        public String getProgress() { return progress; }
    }
}
