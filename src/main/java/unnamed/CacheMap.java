package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a key-to-node HashMap index over the linked entries of LinkedEntryMap, so getNode, contains
 * and ceil find nodes by key directly. putIfAbsent and remove update both the linked entries and
 * the index, which must stay in step.
 */
public class CacheMap<K, V> extends LinkedEntryMap<K, V> {
    private HashMap<K, LinkedEntryMap.Node<K, V>> nodes;

    public CacheMap() {
        nodes = new HashMap<>();
    }

    @Override
    protected LinkedEntryMap.Node<K, V> getNode(K k) {
        return nodes.get(k);
    }

    /**
     * 返回给定key所在节点链接的前一个条目
     *
     * @param key
     * @return 不存在该key时返回null
     */
    public Map.Entry<K, V> ceil(K key) {
        // This check comes first because nodes.get returns null for an absent key, and reading
        // previous from it would throw.
        if (contains(key)) {
            return nodes.get(key).previous;
        }
        return null;
    }

    public boolean contains(K key) {
        return nodes.containsKey(key);
    }

    @Override
    public V putIfAbsent(K k, V v) {
        LinkedEntryMap.Node<K, V> node = getNode(k);
        if (null != node) {
            return node.value;
        } else {
            nodes.put(k, addNode(k, v));
            return null;
        }
    }


    @Override
    public V remove(K k) {
        V removeV = super.remove(k);
        nodes.remove(k);
        return removeV;
    }

}
