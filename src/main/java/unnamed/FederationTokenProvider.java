package unnamed;

import com.alibaba.sdk.android.oss.ClientException;

public interface FederationTokenProvider {
    /**
     * Any failure to obtain a token reaches the caller as the OSS ClientException.
     */
    FederationToken getFederationToken() throws ClientException;
}
