/*
 * Carries a login reply: the user record plus a cool-down block that holds whether the account is
 * in cool-down, a delete_at value and the remaining days as text.
 */
package com.syrovio.lib_http.bean;

public class LoginBean {

    private User userinfo;
    private IsInCool is_in_cool;

    public User getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(User userinfo) {
        this.userinfo = userinfo;
    }

    public IsInCool getIs_in_cool() {
        return is_in_cool;
    }

    public void setIs_in_cool(IsInCool is_in_cool) {
        this.is_in_cool = is_in_cool;
    }

    public class IsInCool {

        /**
         * The boxed Boolean stays null when never set, while the primitive delete_at defaults to
         * 0.
         */
        private Boolean is_in_cool_down;
        private long delete_at;
        /**
         * remaining_days is kept as a String, so it must be parsed before it can be used as a
         * number.
         */
        private String remaining_days;

        public Boolean getIs_in_cool_down() {
            return is_in_cool_down;
        }

        public void setIs_in_cool_down(Boolean is_in_cool_down) {
            this.is_in_cool_down = is_in_cool_down;
        }

        public long getDelete_at() {
            return delete_at;
        }

        public void setDelete_at(long delete_at) {
            this.delete_at = delete_at;
        }

        public String getRemaining_days() {
            return remaining_days;
        }

        public void setRemaining_days(String remaining_days) {
            this.remaining_days = remaining_days;
        }
    }
}
