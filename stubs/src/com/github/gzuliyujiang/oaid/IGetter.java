/* Stand-in for Android_CN_OAID (com.github.gzu-liyujiang:Android_CN_OAID), not served by any registry: the answer of an OAID lookup. */
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
