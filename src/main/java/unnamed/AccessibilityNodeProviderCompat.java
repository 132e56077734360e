/*
 * Bridges accessibility queries from the Android framework to overridable compat methods. The
 * no-argument constructor builds a framework AccessibilityNodeProvider subclass that matches the
 * running API level. That wrapper keeps this object as owner, forwards each call to it and unwraps
 * the returned AccessibilityNodeInfoCompat objects into framework nodes. The base methods here
 * return null or false, so a subclass supplies the real answers.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeProviderCompat {
    private final Object provider;

    /**
     * On API 19 and up the wrapper also forwards findFocus; below API 16 no framework wrapper is
     * built, so getProvider returns null.
     */
    public AccessibilityNodeProviderCompat() {
        if (Build.VERSION.SDK_INT >= 19) {
            this.provider = new NodeProviderApi19(this);
        } else if (Build.VERSION.SDK_INT >= 16) {
            this.provider = new NodeProviderApi16(this);
        } else {
            this.provider = null;
        }
    }

    public Object getProvider() {
        return this.provider;
    }

    /**
     * Stores the given object as the provider without checking its type or building a wrapper, so
     * getProvider hands it back unchanged.
     */
    public AccessibilityNodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    static class NodeProviderApi16 extends AccessibilityNodeProvider {
        final AccessibilityNodeProviderCompat owner;

        NodeProviderApi16(AccessibilityNodeProviderCompat compat) {
            this.owner = compat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat compat = this.owner.createAccessibilityNodeInfo(virtualViewId);
            if (compat == null) {
                return null;
            }
            return compat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // A null result from the owner passes through as null. Otherwise each compat entry is
            // unwrapped, in order, into a fresh list, so an empty owner list yields an empty list.
            List<AccessibilityNodeInfoCompat> compatInfos = this.owner.findAccessibilityNodeInfosByText(text, virtualViewId);
            if (compatInfos == null) {
                return null;
            }
            List<AccessibilityNodeInfo> nodeInfos = new ArrayList<>();
            int infoCount = compatInfos.size();
            for (int i = 0; i < infoCount; i++) {
                AccessibilityNodeInfoCompat compat = compatInfos.get(i);
                nodeInfos.add(compat.unwrap());
            }
            return nodeInfos;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.owner.performAction(virtualViewId, action, arguments);
        }
    }

    static class NodeProviderApi19 extends NodeProviderApi16 {
        NodeProviderApi19(AccessibilityNodeProviderCompat compat) {
            super(compat);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            // Calls the owner's public findFocus declared at the end of the outer class, which
            // returns null unless a subclass overrides it.
            AccessibilityNodeInfoCompat compat = this.owner.findFocus(focus);
            if (compat == null) {
                return null;
            }
            return compat.unwrap();
        }
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }
}
