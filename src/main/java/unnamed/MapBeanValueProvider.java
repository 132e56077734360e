/*
 * Supplies bean property values from a Map for hutool's bean copying. Each lookup tries the key as
 * given, then its underscore form, and converts what it finds to the requested type. containsKey
 * checks the same two keys, so it agrees with value.
 */
package unnamed;

import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.CaseInsensitiveMap;
import cn.hutool.core.util.StrUtil;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 基于Map的Bean值获取提供者<br>
 * 在此类中，key并不要求一定为String，{@link #value(String, Type)}方法始终传入String类型
 * 当真正获取值得时候，会使用Map中原始的key获取之
 */
public class MapBeanValueProvider implements ValueProvider<String> {

	/** 值对应表 */
	private Map<?, ?> map;

	/**
	 * 构造
	 * 
	 * @param map Bean的值对应表
	 * @param isIgnoreCase 是否忽略key的大小写
	 */
	public MapBeanValueProvider(Map<?, ?> map, boolean isIgnoreCase) {
		// With ignore case, a map that is already a CaseInsensitiveMap is used as is, and any
		// other map has one built from it; without ignore case the given map is used directly.
		this.map = isIgnoreCase ? (map instanceof CaseInsensitiveMap ? map : new CaseInsensitiveMap<>(map)) : map;
	}

	@Override
	public Object value(String key, Type valueType) {
		Object value = this.map.get(key);
		// A key that is present but maps to null also falls through to the underscore lookup; e.g.
		// userName is retried as user_name.
		if (null == value) {
			// 尝试下划线形式的key
			value = this.map.get(StrUtil.toUnderlineCase(key));
		}

		// Conversion runs on whatever was found, including a null from both lookups missing.
		return Convert.convert(valueType, value);
	}

	@Override
	public boolean containsKey(String key) {
		// True if either the key or its underscore form is present, even when it maps to null.
		if (this.map.containsKey(key)) {
			return true;
		} else if (this.map.containsKey(StrUtil.toUnderlineCase(key))) {
			// 尝试下划线形式的key
			return true;
		}
		return false;
	}
}
