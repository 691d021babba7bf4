/*
 * Holds phone groups as nested ListBean entries, each with an id, a name and a phone count. Only
 * the count can change after construction, so an entry can be recounted without being rebuilt.
 */
package com.smart.oem.client.bean;

/**
 * The user's phone groups. Id -1 stands for all phones.
 */
public class GroupListBean {

    public static class ListBean {
        private int id;
        private String groupName;
        private int phoneCnt;

        /**
         * Entries can be built directly as well as parsed, for example an entry with id -1 for all
         * phones.
         */
        public ListBean(int id, String groupName, int phoneCnt) {
            this.id = id;
            this.groupName = groupName;
            this.phoneCnt = phoneCnt;
        }

        public int getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getPhoneCnt() {
            return phoneCnt;
        }

        public void setPhoneCnt(int phoneCnt) {
            this.phoneCnt = phoneCnt;
        }
    }
}
