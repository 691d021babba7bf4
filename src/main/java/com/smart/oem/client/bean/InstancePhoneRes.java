/*
 * Models one page of the cloud-phone list: the outer class carries the paging numbers and that
 * page's phones, and the nested InstancePhone describes each phone. InstancePhone can be written
 * to a Parcel and rebuilt from one. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and both leave out the transient screenshot time and bitmap.
 * toInstanceBean turns a phone into the InstanceBean that the streaming SDK takes.
 */
package com.smart.oem.client.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;

import java.util.List;

/**
 * The server's answer for the user's cloud phones: one page of them, with the page number, the page
 * size and the total.
 */
public class InstancePhoneRes {
    private int pageNo;
    private int pageSize;
    private int total;
    /**
     * Stays null unless the reply fills it, so callers check it before iterating.
     */
    private List<InstancePhone> list;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public List<InstancePhone> getList() {
        return list;
    }

    /**
     * One cloud phone, with its latest screenshot. Ownership 1 marks a phone another user granted to
     * this one, 2 a phone this user granted to another. It is Parcelable for the expiry dialog's
     * arguments.
     */
    public static class InstancePhone implements Parcelable {
        /**
         * Boxed, so it can be null, unlike phoneId. toInstanceBean maps null to 0.
         */
        private Long userPhoneId;
        private long phoneId;
        private String phoneNo;
        private String instanceNo;
        private String phoneName;
        private int groupId;
        private long expireTime;
        private int ownership;
        private boolean trial;
        /**
         * Boxed and carried with writeValue and readValue, which record a null marker, so a
         * missing grade stays null after the parcel round trip.
         */
        private Long phoneGradeId;
        private String screenShotUrl;
        // when the screenshot was last fetched, and the picture, kept on the client only
        private transient long screenShotgettTs;
        private transient Bitmap resource;

        public InstancePhone() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote. A new field must go at the same position
         * in both methods, or every later field is read from the wrong place.
         */
        protected InstancePhone(Parcel in) {
            userPhoneId = in.readLong();
            phoneId = in.readLong();
            phoneNo = in.readString();
            instanceNo = in.readString();
            phoneName = in.readString();
            groupId = in.readInt();
            expireTime = in.readLong();
            ownership = in.readInt();
            // The boolean travels as an int, 1 for true and anything else for false.
            trial = in.readInt() == 1;
            phoneGradeId = (Long) in.readValue(Long.class.getClassLoader());
            screenShotUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(userPhoneId);
            dest.writeLong(phoneId);
            dest.writeString(phoneNo);
            dest.writeString(instanceNo);
            dest.writeString(phoneName);
            dest.writeInt(groupId);
            dest.writeLong(expireTime);
            dest.writeInt(ownership);
            dest.writeInt(trial ? 1 : 0);
            dest.writeValue(phoneGradeId);
            dest.writeString(screenShotUrl);
        }

        @Override
        public int describeContents() {
            // No field holds a file descriptor, so no content flags are set.
            return 0;
        }

        /**
         * Required by Parcelable: the platform looks up this static field to rebuild phones from a
         * parcel or bundle, such as the dialog's arguments.
         */
        public static final Creator<InstancePhone> CREATOR = new Creator<InstancePhone>() {
            @Override
            public InstancePhone createFromParcel(Parcel in) {
                return new InstancePhone(in);
            }

            @Override
            public InstancePhone[] newArray(int size) {
                return new InstancePhone[size];
            }
        };

        public Long getUserPhoneId() {
            return userPhoneId;
        }

        public long getPhoneId() {
            return phoneId;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getInstanceNo() {
            return instanceNo;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public int getGroupId() {
            return groupId;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getOwnership() {
            return ownership;
        }

        public boolean isTrial() {
            return trial;
        }

        public Long getPhoneGradeId() {
            return phoneGradeId;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        /**
         * These setters let the client update the image URL, the fetch time and the cached bitmap
         * on the same object after it was parsed.
         */
        public void setScreenShotUrl(String screenShotUrl) {
            this.screenShotUrl = screenShotUrl;
        }

        public long getScreenShotgettTs() {
            return screenShotgettTs;
        }

        public void setScreenShotgettTs(long screenShotgettTs) {
            this.screenShotgettTs = screenShotgettTs;
        }

        public Bitmap getResource() {
            return resource;
        }

        public void setResource(Bitmap resource) {
            this.resource = resource;
        }

        // The phone as the streaming SDK knows it
        public InstanceBean toInstanceBean() {
            // Copies only the instance number, user phone id, name and ownership. Expiry, trial,
            // grade and the screenshot are not passed to the SDK bean.
            InstanceBean bean = new InstanceBean();
            bean.instanceNo = instanceNo;
            // Maps a null id to 0 rather than letting the unboxing fail.
            bean.userPhoneId = userPhoneId == null ? 0 : userPhoneId;
            bean.phoneName = phoneName;
            bean.ownership = ownership;
            return bean;
        }
    }
}
