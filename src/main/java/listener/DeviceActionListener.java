/*
 * The callbacks a home-tab adapter calls on its host. Each phone callback passes the item's index
 * along with the phone record; the ad callback passes a DeviceViewBean, and the add and guide
 * callbacks pass nothing.
 */
package listener;

import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;

/**
 * What the home tab's device adapters report: taps on a phone, its manage, renew and refresh
 * controls, the add tile, an ad tile and the guide link.
 */
public interface DeviceActionListener {
    void advertise(int index, DeviceViewBean viewBean);

    void planeClick(int index, InstancePhoneRes.InstancePhone instancePhone);

    void popupWindowClick(int index, InstancePhoneRes.InstancePhone instancePhone);

    void refreshImg(int index, InstancePhoneRes.InstancePhone instancePhone);

    void itemAdd();

    void modifyName(int index, InstancePhoneRes.InstancePhone instancePhone);

    void onGuideClick();

    void reNewDevice(int index, InstancePhoneRes.InstancePhone device);
}
