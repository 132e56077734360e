/*
 * Single-method contract that supplies an OSS federation token and may throw ClientException.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public interface FederationTokenProvider {
    OSSFederationToken getFederationToken() throws ClientException;
}
