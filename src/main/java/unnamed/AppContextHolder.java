/*
 * Gathers device, screen, network and host app details, plus fixed SDK package and version values,
 * into a string map for use as request parameters. The single static method keeps no state; each
 * call reads every value again from DeviceInfo, AppUtils, DensityUtils, NetworkUtils and
 * AppConfig.
 */
package unnamed;

import com.ralbelix.maiziyou.MZYSDKHelper;

import java.util.Arrays;
import java.util.HashMap;

public class AppContextHolder {
    // Collects device, network and host app details as request parameters.
    public static HashMap<String, String> buildDeviceParams() {
        // Each call returns a new map, so callers can add or remove keys without affecting other
        // calls.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("os_ver", DeviceInfo.getOsVersion());
        params.put("build_ver", String.valueOf(DeviceInfo.getBuildVersion()));
        params.put("msa_oa_id", AppConfig.msaOaid);
        params.put("countrycode", DeviceInfo.getCountryCode());
        params.put("sv", String.valueOf(AppUtils.getVersionCode()));
        params.put("width", String.valueOf(DensityUtils.getScreenWidth()));
        params.put("height", String.valueOf(DensityUtils.getScreenHeight()));
        params.put("density", String.valueOf(DensityUtils.density));
        // Identifier getters that return null are stored as "". Keys such as os_ver, countrycode,
        // ip, connect_type and media_pkg are stored exactly as returned.
        params.put("imei", DeviceInfo.getImei() == null ? "" : DeviceInfo.getImei());
        params.put("imei1", DeviceInfo.getImei1() == null ? "" : DeviceInfo.getImei1());
        params.put("meid", DeviceInfo.getMeid() == null ? "" : DeviceInfo.getMeid());
        params.put("serio", DeviceInfo.getSerial() == null ? "" : DeviceInfo.getSerial());
        params.put("m_brand", DeviceInfo.getBrand() == null ? "" : DeviceInfo.getBrand());
        params.put("ssidmac", DeviceInfo.getSsidMac() == null ? "" : DeviceInfo.getSsidMac());
        params.put("cupName", DeviceInfo.getCpuName() == null ? "" : DeviceInfo.getCpuName());
        // Arrays.toString renders the ABI list as "[a, b]", or as "null" when the array is null.
        params.put("cupABIs", Arrays.toString((DeviceInfo.getCpuAbis())));
        params.put("subOpNetworkType", String.valueOf(DeviceInfo.getSubNetworkType()));
        params.put("ip", NetworkUtils.getIpAddress(true));
        params.put("dlanguage", DeviceInfo.getLanguage() == null ? "" : DeviceInfo.getLanguage());
        params.put("os", "android");
        params.put("imsi", DeviceInfo.getImsi() == null ? "" : DeviceInfo.getImsi());
        // Boolean device traits are sent as "1" or "0".
        params.put("istablet", String.valueOf(DeviceInfo.isTablet() ? 1 : 0));
        params.put("isemulator", String.valueOf(DeviceInfo.isEmulator() ? 1 : 0));
        params.put("connect_type", DeviceInfo.getConnectType());
        params.put("simcountryiso", DeviceInfo.getSimCountryIso() == null ? "" : DeviceInfo.getSimCountryIso());
        params.put("m_model", DeviceInfo.getModel() == null ? "" : DeviceInfo.getModel());
        // getAndroidId is called once for the null check and once more for the value, both times
        // with the SDK's application context.
        params.put("androidid", DeviceInfo.getAndroidId(MZYSDKHelper.applicationContext) == null ? "" : DeviceInfo.getAndroidId(MZYSDKHelper.applicationContext));
        params.put("uuid", DeviceInfo.getUuid() == null ? "" : DeviceInfo.getUuid());
        params.put("media_ver", String.valueOf(AppUtils.getVersionCode()));
        params.put("media_ver_name", AppUtils.getVersionName());
        params.put("media_pkg", AppUtils.getPackageName());
        // These three values are constants, not read from the device.
        params.put("mzy_pkg", "com.ralbelix.maiziyou");
        params.put("mzy_ver", "8");
        params.put("mzy_ver_name", "1.7.1");
        return params;
    }
}
