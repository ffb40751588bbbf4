package com.bytedance.sdk.openadsdk.api;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Used for passing user groups
 */
public class PAGMUserInfoForSegment {
    public static final String TAG = "PAGMediationSDK";
    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";
    public static final String GENDER_UNKNOWN = "unknown";

    /**
     * "" and 0 are the unset defaults; a setter that rejects its input leaves them in place.
     */
    private String userId = "";
    private String channel = "";
    private String subChannel = "";
    private int age = 0;
    private String gender = "";
    private String userValueGroup = "";
    private Map<String, String> customInfos;

    /**
     * Copies the builder's fields; customInfos is shared by reference with the builder and the
     * caller's map.
     */
    private PAGMUserInfoForSegment(Builder builder) {
        userId = builder.userId;
        channel = builder.channel;
        subChannel = builder.subChannel;
        age = builder.age;
        gender = builder.gender;
        userValueGroup = builder.userValueGroup;
        customInfos = builder.customInfos;
    }

    public int getAge() {
        return age;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getCustomInfos() {
        return customInfos;
    }

    public String getGender() {
        return gender;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserValueGroup() {
        return userValueGroup;
    }

    /**
     * Traffic packet builder
     */
    public static class Builder {
        private String userId = "";
        private String channel = "";
        private String subChannel = "";
        private int age = 0;
        private String gender = "";
        private String userValueGroup = "";
        private Map<String, String> customInfos;

        /**
         * User id is a string ， with a length range of 1 to 100
         * Only alphanumeric, hyphen -, and underscore_are allowed
         * The field user_id in the traffic packet
         */
        public Builder setUserId(@NonNull String userId) {
            // Invalid input is only logged; the previous value, at first "", stays and no
            // exception is thrown.
            if (checkValid(userId)) {
                this.userId = userId;
            } else {
                Log.e(TAG, "There is an illegal input in the user_id field of the traffic group");
            }
            return this;
        }

        /**
         * Channel is a string with a length range of 1 to 100
         * Only alphanumeric, hyphen -, and underscore_are allowed
         * The channel field is a field of traffic packet
         */
        public Builder setChannel(@NonNull String channel) {
            if (checkValid(channel)) {
                this.channel = channel;
            } else {
                Log.e(TAG, "There is an illegal input in the traffic packet channel field");
            }
            return this;
        }

        /**
         * Sub_channel is a string.
         * The field length range is 1 to 100.
         * Only alphanumeric characters, dashes,
         * and underscores are allowed. This is a field within the traffic group
         */
        public Builder setSubChannel(@NonNull String subChannel) {
            if (checkValid(subChannel)) {
                this.subChannel = subChannel;
            } else {
                Log.e(TAG, "There is an illegal input in the sub_channel field of the traffic group");
            }
            return this;
        }

        /**
         * Age is an integer value.
         * This is a field within the traffic packet.
         */
        public Builder setAge(int age) {
            // Age is not range-checked, so zero or negative values are stored.
            this.age = age;
            return this;
        }

        /**
         * The legal values of gender are: Male:male
         * Female:female Unknown:unknown This is a field within the traffic group
         */
        public Builder setGender(String gender) {
            // Gender is not validated, so any string, including null, is stored; the GENDER_
            // constants are not enforced.
            this.gender = gender;
            return this;
        }

        /**
         * This field is of string type, with a length range of 1-100.
         * Only alphanumeric, hyphens -, and underscores are allowed. This is a field within the traffic group
         */
        public Builder setUserValueGroup(@NonNull String userValueGroup) {
            this.userValueGroup = userValueGroup;
            if (checkValid(userValueGroup)) {
                this.userValueGroup = userValueGroup;
            } else {
                Log.e(TAG, "flow packet user_value_group field existence illegal input");
            }
            return this;
        }

        /**
         * Custom fields, both key and value are of string type.
         * The length range is 1-100, and only alphanumeric characters, dashes,
         * and underscores are allowed.
         */
        public Builder setCustomInfos(Map<String, String> customInfos) {
            // A null or empty map is stored as given, and no entry is checked.
            this.customInfos = customInfos;
            if (customInfos != null && customInfos.size() > 0) {
                for (Map.Entry<String, String> entry : customInfos.entrySet()) {
                    if (entry != null) {
                        if (!checkValid(entry.getKey())) {
                            Log.e(TAG, "flow group" + entry.getKey() + "field is illegal input");
                            continue;
                        }
                        if (!checkValid(entry.getValue())) {
                            Log.e(TAG, "flow group" + entry.getKey() + "field value" + entry.getValue() + "in an illegal input");
                            continue;
                        }
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            return this;
        }

        /**
         * Check if it has legal characters
         */
        public static boolean checkValid(String inputStr) {
            // Null and "" are rejected before the pattern is applied.
            if (TextUtils.isEmpty(inputStr)) {
                return false;
            }
            // matches() needs the whole string to fit: 1 to 100 letters, digits, '-' or '_'. For
            // example, "user_01" passes, "user 01" fails on the space, and 101 characters fail.
            Pattern p = Pattern.compile("[A-Za-z0-9-_]{1,100}");
            Matcher matcher = p.matcher(inputStr);
            return matcher.matches();
        }

        /**
         * Build a traffic packet
         */
        public PAGMUserInfoForSegment build() {
            PAGMUserInfoForSegment user = new PAGMUserInfoForSegment(this);
            return user;
        }
    }


    /**
     * Strings are compared with TextUtils.equals, so null equals null. A null map equals only a
     * null map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PAGMUserInfoForSegment that = (PAGMUserInfoForSegment) o;
        boolean valueCheck = getAge() == that.getAge() &&
                TextUtils.equals(getUserValueGroup(), that.getUserValueGroup()) &&
                TextUtils.equals(getUserId(), that.getUserId()) &&
                TextUtils.equals(getChannel(), that.getChannel()) &&
                TextUtils.equals(getSubChannel(), that.getSubChannel()) &&
                TextUtils.equals(getGender(), that.getGender());
        boolean isSameMap = true;
        Map<String, String> customInfos1 = that.getCustomInfos();
        if (customInfos != null && customInfos1 != null) {
            // A size mismatch means unequal. Otherwise values are compared key by key from this
            // side, and null or empty keys are skipped.
            if (customInfos.size() == customInfos1.size()) {
                Set<String> keys = customInfos.keySet();
                for (String key : keys) {
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    if (!TextUtils.equals(customInfos.get(key), customInfos1.get(key))) {
                        isSameMap = false;
                        break;
                    }
                }
            } else {
                isSameMap = false;
            }
        } else if (customInfos != null || customInfos1 != null) {
            isSameMap = false;
        }
        return valueCheck && isSameMap;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, combined with the usual multiplier of 31. Null fields add 0.
        int result = getAge();
        result = 31 * result + (getUserValueGroup() != null ? getUserValueGroup().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
        result = 31 * result + (getSubChannel() != null ? getSubChannel().hashCode() : 0);
        result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        result = 31 * result + (customInfos != null ? customInfos.hashCode() : 0);
        return result;
    }
}
