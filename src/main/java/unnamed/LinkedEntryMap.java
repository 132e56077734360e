/*
 * Keeps key/value nodes in a doubly linked chain from start to end, in the order they were added.
 * Lookup walks the chain from start. putIfAbsent appends only when that walk finds no match, and
 * remove unlinks a node by joining its neighbours or by moving the start and end pointers. getNode
 * and addNode are protected so that subclasses can keep their own index over the same nodes.
 */
package unnamed;

import java.util.Map;

/**
 * A doubly linked list of key/value nodes in insertion order. Subclasses may index the nodes.
 */
public class LinkedEntryMap<K, V> {
    private Node<K, V> start;
    private Node<K, V> end;

    /**
     * A linear scan: it makes one equals call on each stored key until one matches, so the cost
     * grows with the number of entries.
     */
    protected Node<K, V> getNode(K k) {
        for (Node<K, V> node = start; node != null; node = node.next) {
            if (node.key.equals(k)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Appends without checking for duplicates; putIfAbsent does that check first. On an empty
     * chain (end is null) the node becomes both start and end.
     */
    protected Node<K, V> addNode(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.previous = end;
        }
        end = node;
        return node;
    }

    /**
     * When k is present, the stored value is returned and left unchanged. Otherwise the pair is
     * appended and null is returned, so a stored null value gives the same result as an absent
     * key.
     */
    public V putIfAbsent(K k, V v) {
        Node<K, V> node = getNode(k);
        if (node != null) {
            return node.value;
        }
        addNode(k, v);
        return null;
    }

    public V remove(K k) {
        Node<K, V> node = getNode(k);
        if (node == null) {
            return null;
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            end = node.previous;
        }
        return node.value;
    }

    /**
     * Entries are read-only through Map.Entry, because setValue throws
     * UnsupportedOperationException.
     */
    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException();
        }
    }
}
