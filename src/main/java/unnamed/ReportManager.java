/*
 * Keeps a MID record in three stores, keyed 1, 2 and 4, behind a lazily created singleton.
 * collectInfo reads the stores in the order 1, 2, 4 and returns the first record whose mid passes
 * DeviceUtils.isMidValid, or else a new MidInfo. report starts from that record, replaces its mid,
 * fills in either device id that fails DeviceUtils.isIdValid, stamps the current time and writes
 * the result to every store.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 管理 MID 信息在多个存储中的读写，单例
 */
public final class ReportManager
{
    private static ReportManager instance;
    
    private Map<Integer, MidStore> handlers = null;
    
    private Context appContext = null;
    
    private ReportManager(Context context)
    {
        // appContext holds the application context, while the stores are built with the context
        // exactly as passed in.
        this.appContext = context.getApplicationContext();
        handlers = new HashMap<Integer, MidStore>(3);
        handlers.put(1, new SettingsMidStore(context));
        handlers.put(2, new SecondaryMidStore(context));
        handlers.put(4, new TertiaryMidStore(context));
    }
    
    /**
     * 获取实例
     */
    public static synchronized ReportManager getInstance(Context context)
    {
        if (instance == null)
        {
            // Only the first caller's context is used; contexts passed on later calls are ignored.
            instance = new ReportManager(context);
        }
        return instance;
    }
    
    private MidInfo getFirstValidInfo(List<Integer> infoList)
    {
        if (infoList.size() >= 0)
        {
            for (int each : infoList)
            {
                MidStore handler = handlers.get(each);
                if (handler == null)
                {
                    // Keys with no registered store are skipped.
                    continue;
                }
                MidInfo info = handler.read();
                if (info == null)
                {
                    // A store that returns null, or a record whose mid fails the check, moves the
                    // search on to the next key.
                    continue;
                }
                else if (DeviceUtils.isMidValid(info.mid))
                {
                    return info;
                }
            }
        }
        // Returned when no store yields a valid mid, so callers receive an object rather than
        // null.
        return new MidInfo();
    }
    
    /**
     * 将 MID 连同设备信息和时间戳写入所有存储
     */
    public final void report(String midValue)
    {
        MidInfo info = collectInfo();
		info.mid = midValue;
		if (!DeviceUtils.isIdValid(info.primaryDeviceId))
		{
			info.primaryDeviceId = DeviceUtils.getPrimaryDeviceId(appContext);
		}
		if (!DeviceUtils.isIdValid(info.secondaryDeviceId))
		{
			info.secondaryDeviceId = DeviceUtils.getSecondaryDeviceId(appContext);
		}
		info.timestamp = System.currentTimeMillis();
        Set<Entry<Integer, MidStore>> storeEntry = handlers.entrySet();
		for (Entry<Integer, MidStore> entry : storeEntry)
        {
            // Every store receives the same MidInfo object.
            entry.getValue().write(info);
        }
    }
    
    /**
     * 按存储顺序返回第一个含有效 MID 的信息，都没有时返回空信息
     */
    public final MidInfo collectInfo()
    {
        return getFirstValidInfo(new ArrayList<Integer>(Arrays.asList(1, 2, 4)));
    }
}
