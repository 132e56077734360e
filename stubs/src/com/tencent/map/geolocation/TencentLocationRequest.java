/* Stand-in for com.tencent.map.geolocation.TencentLocationRequest (TencentLocationSdk-openplatform):
   the served class has no stack map frames and fails the JVM's verifier. The TencentLocationManager
   stand-in answers every request alike, so a request carries nothing. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
