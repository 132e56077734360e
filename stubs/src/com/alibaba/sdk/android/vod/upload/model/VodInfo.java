/* Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload), not served by any
   registry: the media description sent with an upload (the code sets none of it). */
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
}
