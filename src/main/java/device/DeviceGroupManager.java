/*
 * Reads phones from DeviceManager's full list through one eagerly created singleton: a copy of the
 * whole list, a lookup by user phone id, or the phones in one group. Nothing is cached here, so
 * every call sees DeviceManager's current list.
 */
package device;

import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;

import java.util.ArrayList;

/**
 * The user's phones by group, from all the phones DeviceManager holds.
 */
public class DeviceGroupManager {
    private static final DeviceGroupManager instance = new DeviceGroupManager();

    public static DeviceGroupManager getInstance() {
        return instance;
    }

    public ArrayList<InstancePhoneRes.InstancePhone> getGroupAllDevice() {
        // A new list, so callers can sort or trim it without touching DeviceManager's list.
        return new ArrayList<>(DeviceManager.getInstance().getAllDevice());
    }

    public InstancePhoneRes.InstancePhone getDeviceByUserPhoneId(long userPhoneId) {
        for (InstancePhoneRes.InstancePhone phone : DeviceManager.getInstance().getAllDevice()) {
            // The id is boxed and may be null; the check skips such phones before unboxing, and
            // the first match wins.
            if (phone.getUserPhoneId() != null && phone.getUserPhoneId() == userPhoneId) {
                return phone;
            }
        }
        return null;
    }

    // A negative group id stands for all phones
    public ArrayList<InstancePhoneRes.InstancePhone> getGroupDevice(int groupId) {
        ArrayList<InstancePhoneRes.InstancePhone> phones = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone phone : DeviceManager.getInstance().getAllDevice()) {
            // Group id 0 is matched like any other id; only a negative id means all phones.
            if (groupId < 0 || phone.getGroupId() == groupId) {
                phones.add(phone);
            }
        }
        return phones;
    }
}
